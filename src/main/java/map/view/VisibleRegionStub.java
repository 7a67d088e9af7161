/*
 * Binder that holds the GestureListener it was built with as its visible region delegate.
 */
package map.view;

import bridge.VisibleRegionBinder;

public final class VisibleRegionStub extends VisibleRegionBinder {
    public final GestureListener visibleRegionDelegate;

    public VisibleRegionStub(GestureListener visibleRegionDelegate) {
        this.visibleRegionDelegate = visibleRegionDelegate;
    }
}
