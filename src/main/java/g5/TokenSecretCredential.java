/*
 * Same token-and-secret shape as TokenPairCredential, but its shared TypedParcelCreator is built
 * with 23 rather than 17, so the two stay distinct types.
 */
package g5;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** A credential holding a token and its secret. */
public final class TokenSecretCredential {
    public static final Parcelable.Creator<TokenSecretCredential> CREATOR = new TypedParcelCreator(23);
    public final String token;
    public final String secret;

    public TokenSecretCredential(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
