/*
 * Holds a polyline in final fields that the constructor sets once, with a CREATOR built by
 * TypedParcelCreator with type 1. The point, pattern and span lists are stored by reference as
 * given.
 */
package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** A map polyline: points, width, colour, caps, stroke pattern and coloured spans. */
public final class PolylineSpec {
    public static final Parcelable.Creator<PolylineSpec> CREATOR = new TypedParcelCreator(1);
    public final List<LatLng> points;
    public final float width;
    public final int color;
    public final float zIndex;
    public final boolean visible;
    public final boolean geodesic;
    public final boolean clickable;
    /**
     * Each end has its own LineCap, so the start and end caps may differ.
     */
    public final LineCap startCap;
    public final LineCap endCap;
    public final int jointType;
    public final List<PatternElement> pattern;
    /**
     * Coloured runs of segments, each a colour and a segment count as in LineSpan.
     */
    public final List<LineSpan> spans;

    public PolylineSpec(List<LatLng> points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable,
            LineCap startCap, LineCap endCap, int jointType, List<PatternElement> pattern, List<LineSpan> spans) {
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.startCap = startCap;
        this.endCap = endCap;
        this.jointType = jointType;
        this.pattern = pattern;
        this.spans = spans;
    }
}
