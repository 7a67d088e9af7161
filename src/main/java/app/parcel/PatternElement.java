/*
 * Parcels one pattern element as an int type and a float length, 8 bytes in all with no header.
 * createFromParcel reads them in the same order, and writeToParcel must keep that order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** One element of a stroke pattern: its kind (dash, gap, dot) and its length. */
public final class PatternElement implements Parcelable {
    public static final Parcelable.Creator<PatternElement> CREATOR = new Parcelable.Creator<PatternElement>() {
        public PatternElement createFromParcel(Parcel in) {
            return new PatternElement(in.readInt(), in.readFloat());
        }

        public PatternElement[] newArray(int n) {
            return new PatternElement[n];
        }
    };
    /**
     * The kind code as stored; neither it nor length is range-checked, so a negative length
     * round-trips unchanged.
     */
    public final int type;
    public final float length;

    public PatternElement(int type, float length) {
        this.type = type;
        this.length = length;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeFloat(length);
    }
}
