/*
 * Immutable holder of one server auth code string; its shared creator is a TypedParcelCreator
 * built with 21, a number no other class here uses.
 */
package g5;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** A credential holding a server auth code. */
public final class AuthCodeCredential {
    public static final Parcelable.Creator<AuthCodeCredential> CREATOR = new TypedParcelCreator(21);
    public final String authCode;

    public AuthCodeCredential(String authCode) {
        this.authCode = authCode;
    }
}
