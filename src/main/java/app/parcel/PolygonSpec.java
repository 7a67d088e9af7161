/*
 * Holds a polygon in final fields that the constructor sets once, with a CREATOR built by
 * TypedParcelCreator with type 0. The lists are stored by reference as given, so a caller who
 * changes them later also changes the spec.
 */
package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** A filled map polygon: outline points, holes (lists of points), stroke and fill. */
public final class PolygonSpec {
    public static final Parcelable.Creator<PolygonSpec> CREATOR = new TypedParcelCreator(0);
    public final List<LatLng> points;
    /**
     * Each inner list is the ring of points of one hole.
     */
    public final List<List<LatLng>> holes;
    public final float strokeWidth;
    public final int strokeColor;
    public final int fillColor;
    public final float zIndex;
    public final boolean visible;
    public final boolean geodesic;
    public final boolean clickable;
    public final int jointType;
    /**
     * Stroke pattern elements, each a kind and a length as in PatternElement.
     */
    public final List<PatternElement> pattern;

    public PolygonSpec(List<LatLng> points, List<List<LatLng>> holes, float strokeWidth, int strokeColor, int fillColor, float zIndex,
            boolean visible, boolean geodesic, boolean clickable, int jointType, List<PatternElement> pattern) {
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.jointType = jointType;
        this.pattern = pattern;
    }
}
