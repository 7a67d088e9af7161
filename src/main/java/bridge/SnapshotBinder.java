package bridge;

import android.os.Binder;

/** Binder-side base of map.view's SnapshotStub. */
public abstract class SnapshotBinder extends Binder {
}
