/*
 * Binder that keeps the given MapController as its final panorama listener delegate.
 */
package map.view;

import bridge.PanoramaBinder;
import controller.MapController;

public final class PanoramaStub extends PanoramaBinder {
    public final PanoramaListener panoramaDelegate;

    public PanoramaStub(MapController panoramaDelegate) {
        this.panoramaDelegate = panoramaDelegate;
    }
}
