package account;

/** The user that is signed in to an app. */
public interface SignedInUser {}
