/*
 * Immutable holder of one access token string, paired with a shared TypedParcelCreator built with
 * 16, a number no other class in this package uses.
 */
package g5;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** A credential holding an access token. */
public final class AccessTokenCredential {
    public static final Parcelable.Creator<AccessTokenCredential> CREATOR = new TypedParcelCreator(16);
    public final String accessToken;

    public AccessTokenCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
