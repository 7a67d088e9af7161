package bridge;

import android.os.Binder;

/** Binder-side base of map.view's IndoorStub. */
public abstract class IndoorBinder extends Binder {
}
