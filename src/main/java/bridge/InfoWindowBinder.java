package bridge;

import android.os.Binder;

/** Binder-side base of map.view's InfoWindowStub. */
public abstract class InfoWindowBinder extends Binder {
}
