/*
 * Binder that holds the TileListener it was built with as its snapshot delegate.
 */
package map.view;

import bridge.SnapshotBinder;

public final class SnapshotStub extends SnapshotBinder {
    public final TileListener snapshotDelegate;

    public SnapshotStub(TileListener snapshotDelegate) {
        this.snapshotDelegate = snapshotDelegate;
    }
}
