/*
 * Binder that keeps the given MapController as its final release listener delegate.
 */
package map.view;

import bridge.ReleaseBinder;
import controller.MapController;

public final class ListenerStub extends ReleaseBinder {
    public final ReleaseListener listenerDelegate;

    public ListenerStub(MapController listenerDelegate) {
        this.listenerDelegate = listenerDelegate;
    }
}
