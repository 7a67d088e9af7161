package bridge;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

/** Proxy for a map of the map service. */
public class MapDelegate extends zza {
    /**
     * This interface name goes with every call and must match the service's.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

    public MapDelegate(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
