/*
 * Client-side proxy for a map's UI settings, which passes the remote binder and its interface name
 * to its base.
 */
package bridge;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

/** Proxy for a map's UI settings. */
public class UiSettingsDelegate extends zza {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IUiSettingsDelegate";

    public UiSettingsDelegate(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
