package bridge;

import android.os.Binder;

/** Binder-side base of map.view's PanoramaStub. */
public abstract class PanoramaBinder extends Binder {
}
