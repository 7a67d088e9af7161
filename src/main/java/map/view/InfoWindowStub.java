/*
 * Binder that keeps the given MapController as its final info window handler delegate.
 */
package map.view;

import bridge.InfoWindowBinder;
import controller.MapController;

public final class InfoWindowStub extends InfoWindowBinder {
    public final InfoWindowHandler infoWindowDelegate;

    public InfoWindowStub(MapController infoWindowDelegate) {
        this.infoWindowDelegate = infoWindowDelegate;
    }
}
