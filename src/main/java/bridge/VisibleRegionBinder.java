package bridge;

import android.os.Binder;

/** Binder-side base of map.view's VisibleRegionStub. */
public abstract class VisibleRegionBinder extends Binder {
}
