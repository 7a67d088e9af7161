// Stand-in for the Maps SDK's LatLngBounds (not served by any reachable registry).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A rectangle on the map given by its south-west and north-east corners. */
public final class LatLngBounds implements Parcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        public LatLngBounds createFromParcel(Parcel in) {
            return new LatLngBounds(LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in));
        }

        public LatLngBounds[] newArray(int n) {
            return new LatLngBounds[n];
        }
    };
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Unlike the Maps SDK, this does not throw when southwest's latitude exceeds northeast's.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        southwest.writeToParcel(out, flags);
        northeast.writeToParcel(out, flags);
    }
}
