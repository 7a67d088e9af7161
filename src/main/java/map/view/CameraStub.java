/*
 * Binder that keeps the given MapController as its final camera listener delegate.
 */
package map.view;

import bridge.CameraBinder;
import controller.CameraListener;
import controller.MapController;

public final class CameraStub extends CameraBinder {
    public final CameraListener cameraDelegate;

    public CameraStub(MapController cameraDelegate) {
        this.cameraDelegate = cameraDelegate;
    }
}
