/*
 * Binder that holds the MapController it was built with; dispatchCreate sends it to the map view
 * delegate.
 */
package map.view;

import bridge.StreetViewBinder;
import controller.MapController;

public final class StreetViewStub extends StreetViewBinder {
    public final MapController streetViewDelegate;

    public StreetViewStub(MapController streetViewDelegate) {
        this.streetViewDelegate = streetViewDelegate;
    }
}
