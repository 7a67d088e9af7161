/*
 * Keeps a provider name with its token and secret, and writes the three strings to a Parcel under
 * ids 1, 2 and 3 inside one object header.
 */
package g5;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReader;
import app.parcel.TypedParcelCreator;

/** A provider's token, with its secret, kept for the user. */
public final class ProviderTokenInfo implements Parcelable {
    public static final Parcelable.Creator<ProviderTokenInfo> CREATOR = new TypedParcelCreator(18);
    public final String provider;
    public final String token;
    public final String secret;

    public ProviderTokenInfo(String provider, String token, String secret) {
        this.provider = provider;
        this.token = token;
        this.secret = secret;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * All three writes must sit between beginHeader and finishHeader, which takes the int the
     * first call returned.
     */
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginHeader(ParcelReader.OBJECT_HEADER, out);
        ParcelReader.writeString(out, 1, provider, false);
        ParcelReader.writeString(out, 2, token, false);
        ParcelReader.writeString(out, 3, secret, false);
        ParcelReader.finishHeader(header, out);
    }
}
