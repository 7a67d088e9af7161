// Stand-in for the Maps SDK's GoogleMapOptions (not served by any reachable registry).
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.parcel.TypedParcelCreator;
import common.ParcelReader;

/** The options a map is created with; each flag byte is -1 when unset, else 0 or 1. */
public final class GoogleMapOptions implements Parcelable {
    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = new TypedParcelCreator(3);
    public final byte zOrderOnTop;
    public final byte useViewLifecycle;
    public final int mapType;
    public final CameraPosition cameraPosition;
    public final byte zoomControls;
    public final byte compassEnabled;
    public final byte scrollGestures;
    public final byte zoomGestures;
    public final byte tiltGestures;
    public final byte rotateGestures;
    public final byte liteMode;
    public final byte mapToolbar;
    public final byte ambientEnabled;
    public final Float minZoom;
    public final Float maxZoom;
    public final LatLngBounds latLngBounds;
    public final byte scrollDuringRotateOrZoom;
    public final Integer backgroundColor;
    public final String mapId;

    /**
     * The Maps SDK's public class is built with a no-argument constructor and chained setters.
     * This stub takes every option at once and exposes them as public final fields.
     */
    public GoogleMapOptions(byte zOrderOnTop, byte useViewLifecycle, int mapType, CameraPosition cameraPosition, byte zoomControls,
            byte compassEnabled, byte scrollGestures, byte zoomGestures, byte tiltGestures, byte rotateGestures, byte liteMode,
            byte mapToolbar, byte ambientEnabled, Float minZoom, Float maxZoom, LatLngBounds latLngBounds,
            byte scrollDuringRotateOrZoom, Integer backgroundColor, String mapId) {
        this.zOrderOnTop = zOrderOnTop;
        this.useViewLifecycle = useViewLifecycle;
        this.mapType = mapType;
        this.cameraPosition = cameraPosition;
        this.zoomControls = zoomControls;
        this.compassEnabled = compassEnabled;
        this.scrollGestures = scrollGestures;
        this.zoomGestures = zoomGestures;
        this.tiltGestures = tiltGestures;
        this.rotateGestures = rotateGestures;
        this.liteMode = liteMode;
        this.mapToolbar = mapToolbar;
        this.ambientEnabled = ambientEnabled;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.latLngBounds = latLngBounds;
        this.scrollDuringRotateOrZoom = scrollDuringRotateOrZoom;
        this.backgroundColor = backgroundColor;
        this.mapId = mapId;
    }

    public int describeContents() {
        return 0;
    }

    /** Writes the field ids that TypedParcelCreator's type 3 reads. */
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginHeader(ParcelReader.OBJECT_HEADER, out);
        ParcelReader.writeByte(out, 2, zOrderOnTop);
        ParcelReader.writeByte(out, 3, useViewLifecycle);
        ParcelReader.writeInt(out, 4, mapType);
        ParcelReader.writeParcelable(out, 5, cameraPosition, flags, false);
        byte[] flagBytes = {zoomControls, compassEnabled, scrollGestures, zoomGestures, tiltGestures, rotateGestures, liteMode};
        for (int i = 0; i < flagBytes.length; i++) {
            ParcelReader.writeByte(out, 6 + i, flagBytes[i]);
        }
        ParcelReader.writeByte(out, 14, mapToolbar);
        ParcelReader.writeByte(out, 15, ambientEnabled);
        ParcelReader.writeFloatObject(out, 16, minZoom, false);
        ParcelReader.writeFloatObject(out, 17, maxZoom, false);
        ParcelReader.writeParcelable(out, 18, latLngBounds, flags, false);
        ParcelReader.writeByte(out, 19, scrollDuringRotateOrZoom);
        ParcelReader.writeIntegerObject(out, 20, backgroundColor, false);
        ParcelReader.writeString(out, 21, mapId, false);
        ParcelReader.finishHeader(header, out);
    }
}
