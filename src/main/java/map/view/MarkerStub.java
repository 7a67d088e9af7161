/*
 * Binder that keeps the given MapController as its final marker listener delegate.
 */
package map.view;

import bridge.MarkerBinder;
import controller.MapController;

public final class MarkerStub extends MarkerBinder {
    public final MarkerListener markerDelegate;

    public MarkerStub(MapController markerDelegate) {
        this.markerDelegate = markerDelegate;
    }
}
