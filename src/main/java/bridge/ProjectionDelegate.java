/*
 * Client-side proxy for a map's projection, which passes the remote binder and its interface name
 * to its base.
 */
package bridge;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

/** Proxy for a map's projection. */
public class ProjectionDelegate extends zza {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IProjectionDelegate";

    public ProjectionDelegate(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
