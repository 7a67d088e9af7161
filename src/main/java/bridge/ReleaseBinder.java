package bridge;

import android.os.Binder;

/** Binder-side base of map.view's ReleaseStub. */
public abstract class ReleaseBinder extends Binder {
}
