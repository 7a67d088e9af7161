/*
 * Describes an enrolled TOTP second factor and writes it to a Parcel as one tagged object: uid and
 * display name as strings, enrollment time as a long, and the nested TOTP info as a parcelable.
 */
package g5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzair;
import common.ParcelReader;
import app.parcel.TypedParcelCreator;

/** An enrolled TOTP second factor. */
public final class TotpFactorEntry implements Parcelable {
    public static final Parcelable.Creator<TotpFactorEntry> CREATOR = new TypedParcelCreator(22);
    public final String uid;
    public final String displayName;
    public final long enrollmentTime;
    public final zzair totpInfo;

    public TotpFactorEntry(String uid, String displayName, long enrollmentTime, zzair totpInfo) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTime = enrollmentTime;
        this.totpInfo = totpInfo;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginHeader(ParcelReader.OBJECT_HEADER, out);
        ParcelReader.writeString(out, 1, uid, false);
        ParcelReader.writeString(out, 2, displayName, false);
        ParcelReader.writeLong(out, 3, enrollmentTime);
        // The nested value goes under id 4 with the caller's flags; as part of this object it must
        // be written before finishHeader.
        ParcelReader.writeParcelable(out, 4, totpInfo, flags, false);
        ParcelReader.finishHeader(header, out);
    }
}
