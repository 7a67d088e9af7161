package bridge;

import android.os.Binder;

/** Binder-side base of map.view's CameraStub. */
public abstract class CameraBinder extends Binder {
}
