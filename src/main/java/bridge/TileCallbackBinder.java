package bridge;

import android.os.Binder;

/** Binder-side base of map.view's TileCallbackStub. */
public abstract class TileCallbackBinder extends Binder {
}
