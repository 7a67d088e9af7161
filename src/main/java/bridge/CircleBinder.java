package bridge;

import android.os.Binder;

/** Binder-side base of map.view's CircleStub. */
public abstract class CircleBinder extends Binder {
}
