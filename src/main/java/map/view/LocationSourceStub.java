/*
 * Binder that holds the InfoWindowListener it was built with as its final location source
 * delegate.
 */
package map.view;

import bridge.LocationSourceBinder;

public final class LocationSourceStub extends LocationSourceBinder {
    public final InfoWindowListener locationSourceDelegate;

    public LocationSourceStub(InfoWindowListener locationSourceDelegate) {
        this.locationSourceDelegate = locationSourceDelegate;
    }
}
