// Stand-in for the Play services maps library's tile overlay binder base (zzal).
package com.google.android.gms.internal.maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The binder side of a tile overlay; zzb gives the overlay behind a binder. */
public abstract class zzal extends Binder implements zzam {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ITileOverlayDelegate";

    protected zzal() {
        attachInterface(this, DESCRIPTOR);
    }

    public IBinder asBinder() {
        return this;
    }

    /** The local overlay, a proxy for a remote one, or null for no binder. */
    public static zzam zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof zzam ? (zzam) local : new Proxy(binder);
    }

    static final class Proxy extends zza implements zzam {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
