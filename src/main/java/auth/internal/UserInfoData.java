/*
 * Holds one provider's profile of a user and writes it as a ParcelReader object with fields 1 to
 * 8. Null strings are left out, while emailVerified is always written. The ids do not follow
 * constructor order (photoUrl is 3 and displayName is 5), so a reader must go by id.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReader;
import app.parcel.TypedParcelCreator;

/** One provider's profile of a user; rawProfile is the provider's raw profile JSON. */
public final class UserInfoData implements Parcelable {
    public static final Parcelable.Creator<UserInfoData> CREATOR = new TypedParcelCreator(8);
    public final String uid;
    public final String providerId;
    public final String displayName;
    public final String email;
    public final String photoUrl;
    public final String phoneNumber;
    public final boolean emailVerified;
    public final String rawProfile;

    public UserInfoData(String uid, String providerId, String displayName, String email, String photoUrl, String phoneNumber, boolean emailVerified, String rawProfile) {
        this.uid = uid;
        this.providerId = providerId;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
        this.phoneNumber = phoneNumber;
        this.emailVerified = emailVerified;
        this.rawProfile = rawProfile;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginHeader(ParcelReader.OBJECT_HEADER, out);
        ParcelReader.writeString(out, 1, uid, false);
        ParcelReader.writeString(out, 2, providerId, false);
        // In the example, photoUrl and phoneNumber are null, so fields 3 and 6 are absent and the
        // object holds six fields.
        ParcelReader.writeString(out, 3, photoUrl, false);
        ParcelReader.writeString(out, 4, email, false);
        ParcelReader.writeString(out, 5, displayName, false);
        ParcelReader.writeString(out, 6, phoneNumber, false);
        // Written as a 4-byte int field holding 1 or 0.
        ParcelReader.writeBoolean(out, 7, emailVerified);
        ParcelReader.writeString(out, 8, rawProfile, false);
        ParcelReader.finishHeader(header, out);
    }
}
