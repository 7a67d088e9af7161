package handlers;

import lifecycle.LifecycleStep;

import map.view.MapContainer;
import map.view.MapLifecycleDelegate;

/** Holds a target with a tag saying what it is; for tag 22 (a map lifecycle) handle is its "container created" step. */
public final class TaggedHandler {
    public final Object target;
    public final int tag;

    public TaggedHandler(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    /** Tag 22: sets the lifecycle's container and runs its queued steps in order. */
    public void handle(Object value) {
        // Any other tag does nothing.
        if (tag == 22) {
            MapLifecycleDelegate lifecycle = (MapLifecycleDelegate) target;
            // Set before the steps run, because CreateStep reads lifecycle.view to find its
            // container.
            lifecycle.view = (MapContainer) value;
            for (Object step : lifecycle.pendingCallbacks) {
                ((LifecycleStep) step).run();
            }
            // Cleared only after every step has run, so each queued step runs exactly once.
            lifecycle.pendingCallbacks.clear();
            lifecycle.savedState = null;
        }
    }
}
