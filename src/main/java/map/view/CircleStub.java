/*
 * Binder that keeps the given MapController as its final circle listener delegate.
 */
package map.view;

import bridge.CircleBinder;
import controller.MapController;

public final class CircleStub extends CircleBinder {
    public final CircleListener circleDelegate;

    public CircleStub(MapController circleDelegate) {
        this.circleDelegate = circleDelegate;
    }
}
