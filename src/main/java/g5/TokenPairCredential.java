/*
 * Immutable pair of a token and its secret; its shared creator is a TypedParcelCreator built with
 * 17, which sets it apart from TokenSecretCredential's 23.
 */
package g5;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** A credential holding a token and its secret. */
public final class TokenPairCredential {
    public static final Parcelable.Creator<TokenPairCredential> CREATOR = new TypedParcelCreator(17);
    public final String token;
    public final String secret;

    public TokenPairCredential(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
