package bridge;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Binder-side base of map.view's StreetViewStub; sent to the map view as an interface. */
public abstract class StreetViewBinder extends Binder implements IInterface {
    /**
     * Returns this, so the stub object itself is the binder that gets sent.
     */
    public IBinder asBinder() {
        return this;
    }
}
