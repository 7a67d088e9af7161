/*
 * Binder that keeps the given MapController as its final projection listener delegate.
 */
package map.view;

import bridge.ProjectionBinder;
import controller.MapController;

public final class ProjectionStub extends ProjectionBinder {
    public final ProjectionListener projectionDelegate;

    public ProjectionStub(MapController projectionDelegate) {
        this.projectionDelegate = projectionDelegate;
    }
}
