package bridge;

import android.os.Binder;

/** Binder-side base of map.view's ViewStub. */
public abstract class ViewBinder extends Binder {
}
