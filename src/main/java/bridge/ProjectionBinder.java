package bridge;

import android.os.Binder;

/** Binder-side base of map.view's ProjectionStub. */
public abstract class ProjectionBinder extends Binder {
}
