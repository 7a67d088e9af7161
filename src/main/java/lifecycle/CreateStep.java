/*
 * A queued lifecycle step that, once run, asks the map view to create itself with the saved state,
 * fetches the resulting view and makes it the frame's only child. It reads the container from the
 * lifecycle delegate, so it must not run before TaggedHandler has set that container.
 */
package lifecycle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import bridge.MapViewDelegate;

import com.google.android.gms.internal.maps.zzc;

import map.view.MapContainer;
import map.view.MapLifecycleDelegate;

/** Creates the map view with the saved state and puts its view into the frame. */
public final class CreateStep implements LifecycleStep {
    public static final int STATE = 1;
    private final MapLifecycleDelegate lifecycle;
    private final Bundle savedState;

    public CreateStep(MapLifecycleDelegate lifecycle, Bundle savedState) {
        this.lifecycle = lifecycle;
        this.savedState = savedState;
    }

    public void run() {
        MapContainer container = lifecycle.view;
        MapViewDelegate map = container.delegate;
        try {
            // 2: the map view's onCreate; 8: its view, in a handle.
            Parcel data = map.zza();
            zzc.zzd(data, savedState);
            map.zzc(2, data);
            Parcel reply = map.zzJ(8, map.zza());
            // The reply binder is cast straight to ObjectHandle and its value to View, so any
            // other reply fails with ClassCastException; the reply is recycled only after this
            // read.
            container.rootView = (View) ((ObjectHandle) reply.readStrongBinder()).value;
            reply.recycle();
        } catch (RemoteException e) {
            throw new androidx.fragment.app.z_2(e);
        }
        // Clearing first keeps repeated runs from stacking views in the frame.
        container.container.removeAllViews();
        container.container.addView(container.rootView);
    }

    public int getState() {
        return STATE;
    }
}
