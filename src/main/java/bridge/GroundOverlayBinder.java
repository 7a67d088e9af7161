package bridge;

import android.os.Binder;

/** Binder-side base of map.view's GroundOverlayStub. */
public abstract class GroundOverlayBinder extends Binder {
}
