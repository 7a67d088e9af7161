package bridge;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.GoogleMapOptions;

import lifecycle.ObjectHandle;

/** Proxy for the map service's creator, which makes map views. */
public class MapCreator extends zza {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ICreator";

    public MapCreator(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /** A new map view for the context in the handle; null when the service gives none. */
    public MapViewDelegate newMapViewDelegate(ObjectHandle context, GoogleMapOptions options)
            throws RemoteException {
        Parcel data = zza();
        // Context goes first and options second; this order must match what the service reads.
        zzc.zze(data, context);
        zzc.zzd(data, options);
        Parcel reply = zzJ(1, data);
        // Read the binder before recycling the reply.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // A null binder from the service becomes null here instead of a proxy.
        return binder == null ? null : new MapViewDelegate(binder);
    }
}
