// Stand-in for the maps library's unchecked wrapper of a RemoteException (z_2).
package androidx.fragment.app;

import android.os.RemoteException;

/** A failed binder call, unchecked. */
public class z_2 extends RuntimeException {
    public z_2(RemoteException cause) {
        super(cause);
    }
}
