package account;

import android.os.Parcelable;

/** The outcome of a sign-in: the user, the session details and the credential used. */
public interface SignInResult extends Parcelable {}
