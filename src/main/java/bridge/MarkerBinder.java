package bridge;

import android.os.Binder;

/** Binder-side base of map.view's MarkerStub. */
public abstract class MarkerBinder extends Binder {
}
