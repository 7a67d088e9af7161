package account;

/** Details of an account that a credential belongs to. */
public interface AccountInfo {}
