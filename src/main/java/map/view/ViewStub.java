/*
 * Binder that keeps the given MapController as its view listener delegate.
 */
package map.view;

import bridge.ViewBinder;
import controller.MapController;

public final class ViewStub extends ViewBinder {
    public final ViewListener viewDelegate;

    public ViewStub(MapController viewDelegate) {
        this.viewDelegate = viewDelegate;
    }
}
