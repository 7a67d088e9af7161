/*
 * Binder that holds the GroundOverlayHandler it was built with as its final overlay delegate.
 */
package map.view;

import bridge.GroundOverlayBinder;
import overlay.GroundOverlayHandler;

public final class GroundOverlayStub extends GroundOverlayBinder {
    public final GroundOverlayHandler overlayDelegate;

    public GroundOverlayStub(GroundOverlayHandler overlayDelegate) {
        this.overlayDelegate = overlayDelegate;
    }
}
