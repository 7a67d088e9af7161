package model;

import com.google.android.gms.internal.maps.zzam;

/** A tile overlay added to a map, over the service's overlay. */
public final class MapTileOverlay {
    public final zzam delegate;

    /**
     * Calls are passed to the service's overlay object.
     */
    public MapTileOverlay(zzam delegate) {
        this.delegate = delegate;
    }
}
