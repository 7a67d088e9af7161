package bridge;

import android.os.Binder;

/** Binder-side base of map.view's LocationSourceStub. */
public abstract class LocationSourceBinder extends Binder {
}
