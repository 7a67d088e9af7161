/*
 * Parcels a line cap as one bare int with no header or size, and CREATOR reads exactly one int
 * back. The write and the read must therefore stay one int each.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** The shape at one end of a line (butt, square, round). */
public final class LineCap implements Parcelable {
    public static final Parcelable.Creator<LineCap> CREATOR = new Parcelable.Creator<LineCap>() {
        public LineCap createFromParcel(Parcel in) {
            return new LineCap(in.readInt());
        }

        public LineCap[] newArray(int n) {
            return new LineCap[n];
        }
    };
    /**
     * The cap kind as written; nothing checks its range.
     */
    public final int type;

    public LineCap(int type) {
        this.type = type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
    }
}
