/*
 * Parcels a span as an int colour followed by a double segment count, 12 bytes with no header.
 * CREATOR reads them in that order, so swapping the two writes in writeToParcel would garble both
 * values.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A run of a line's segments drawn in one colour. */
public final class LineSpan implements Parcelable {
    public static final Parcelable.Creator<LineSpan> CREATOR = new Parcelable.Creator<LineSpan>() {
        public LineSpan createFromParcel(Parcel in) {
            return new LineSpan(in.readInt(), in.readDouble());
        }

        public LineSpan[] newArray(int n) {
            return new LineSpan[n];
        }
    };
    public final int color;
    /**
     * A double, so fractional values are kept.
     */
    public final double segments;

    public LineSpan(int color, double segments) {
        this.color = color;
        this.segments = segments;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(color);
        out.writeDouble(segments);
    }
}
