/*
 * Holds two millisecond times and writes them as long fields 1 and 2 of a ParcelReader object;
 * CREATOR uses type 10.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReader;
import app.parcel.TypedParcelCreator;

/** When the user last signed in and when the account was created, in milliseconds. */
public final class UserTimestamps implements Parcelable {
    public static final Parcelable.Creator<UserTimestamps> CREATOR = new TypedParcelCreator(10);
    public final long lastSignIn;
    public final long creation;

    public UserTimestamps(long lastSignIn, long creation) {
        this.lastSignIn = lastSignIn;
        this.creation = creation;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Each long field is a 4-byte header plus 8 bytes of data, so finishHeader records a size
        // of 24 after the 8-byte object header.
        int header = ParcelReader.beginHeader(ParcelReader.OBJECT_HEADER, out);
        ParcelReader.writeLong(out, 1, lastSignIn);
        ParcelReader.writeLong(out, 2, creation);
        ParcelReader.finishHeader(header, out);
    }
}
