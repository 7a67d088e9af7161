package lifecycle;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Carries an object (a context, a view) across the map service's binder calls. */
public final class ObjectHandle extends Binder implements IInterface {
    public final Object value;

    public ObjectHandle(Object value) {
        this.value = value;
    }

    /**
     * Returns itself, so the object travels as a binder and comes back out by a cast.
     */
    public IBinder asBinder() {
        return this;
    }
}
