package bridge;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

/** Proxy for the map view of the map service. */
public class MapViewDelegate extends zza {
    /**
     * This interface name goes with every call and must match the service's.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IMapViewDelegate";

    public MapViewDelegate(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
