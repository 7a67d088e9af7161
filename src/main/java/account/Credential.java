package account;

import android.os.Parcelable;

/** A credential that a sign-in used or returned. */
public interface Credential extends Parcelable {}
