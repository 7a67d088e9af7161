/*
 * Holds an identity provider's credential as seven final fields and writes them to a Parcel as one
 * tagged object. writeToParcel opens an object header, writes each field under a fixed id from 1
 * to 7 in declaration order, then closes the header; the nested token response goes through
 * writeParcelable with the caller's flags.
 */
package g5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzait;
import common.ParcelReader;
import app.parcel.TypedParcelCreator;

/** An identity provider's credential: its tokens, secret, pending token and email. */
public final class OAuthCredentialData implements account.Credential {
    public static final Parcelable.Creator<OAuthCredentialData> CREATOR = new TypedParcelCreator(27);
    public final String providerId;
    public final String idToken;
    public final String accessToken;
    public final zzait tokenResponse;
    public final String secret;
    public final String pendingToken;
    public final String email;

    public OAuthCredentialData(String providerId, String idToken, String accessToken, zzait tokenResponse, String secret, String pendingToken, String email) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.tokenResponse = tokenResponse;
        this.secret = secret;
        this.pendingToken = pendingToken;
        this.email = email;
    }

    /**
     * Zero says the written data holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // The returned int must be handed to finishHeader once every field is written, so all
        // field writes belong between these two calls.
        int header = ParcelReader.beginHeader(ParcelReader.OBJECT_HEADER, out);
        ParcelReader.writeString(out, 1, providerId, false);
        ParcelReader.writeString(out, 2, idToken, false);
        ParcelReader.writeString(out, 3, accessToken, false);
        ParcelReader.writeParcelable(out, 4, tokenResponse, flags, false);
        ParcelReader.writeString(out, 5, secret, false);
        ParcelReader.writeString(out, 6, pendingToken, false);
        ParcelReader.writeString(out, 7, email, false);
        ParcelReader.finishHeader(header, out);
    }
}
