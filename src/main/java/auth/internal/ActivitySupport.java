package auth.internal;

/** Shared support object of the sign-in activities (held in their static field c). */
public interface ActivitySupport {}
