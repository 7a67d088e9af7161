/*
 * Describes an enrolled phone second factor and writes it to a Parcel as one tagged object: uid,
 * display name, enrollment time and phone number under ids 1 to 4.
 */
package g5;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReader;
import app.parcel.TypedParcelCreator;

/** An enrolled phone second factor. */
public final class PhoneFactorEntry implements Parcelable {
    public static final Parcelable.Creator<PhoneFactorEntry> CREATOR = new TypedParcelCreator(20);
    public final String uid;
    public final String displayName;
    public final long enrollmentTime;
    public final String phoneNumber;

    public PhoneFactorEntry(String uid, String displayName, long enrollmentTime, String phoneNumber) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTime = enrollmentTime;
        this.phoneNumber = phoneNumber;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The four writes must sit between beginHeader and finishHeader; enrollmentTime goes under id
     * 3 as a long, so its full 64-bit value is kept.
     */
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginHeader(ParcelReader.OBJECT_HEADER, out);
        ParcelReader.writeString(out, 1, uid, false);
        ParcelReader.writeString(out, 2, displayName, false);
        ParcelReader.writeLong(out, 3, enrollmentTime);
        ParcelReader.writeString(out, 4, phoneNumber, false);
        ParcelReader.finishHeader(header, out);
    }
}
