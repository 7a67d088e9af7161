/*
 * Carries a tile overlay's visibility and drawing order and writes them to a Parcel as an int then
 * a float; the creator reads them back in that same order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** What a tile overlay is added with: whether it shows and its drawing order. */
public final class MapTileOverlayOptions implements Parcelable {
    public static final Parcelable.Creator<MapTileOverlayOptions> CREATOR =
            new Parcelable.Creator<MapTileOverlayOptions>() {
        public MapTileOverlayOptions createFromParcel(Parcel in) {
            // Any nonzero int reads as visible; for example, writing (true, 2.5f) gives 1 then
            // 2.5, which reads back as true and 2.5.
            return new MapTileOverlayOptions(in.readInt() != 0, in.readFloat());
        }

        public MapTileOverlayOptions[] newArray(int n) {
            return new MapTileOverlayOptions[n];
        }
    };
    public final boolean visible;
    public final float zIndex;

    public MapTileOverlayOptions(boolean visible, float zIndex) {
        this.visible = visible;
        this.zIndex = zIndex;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(visible ? 1 : 0);
        out.writeFloat(zIndex);
    }
}
