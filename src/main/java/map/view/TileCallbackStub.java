/*
 * Binder that holds the TileCallback it was built with as its final tile callback delegate.
 */
package map.view;

import bridge.TileCallbackBinder;
import tiles.TileCallback;

public final class TileCallbackStub extends TileCallbackBinder {
    public final TileCallback tileCallbackDelegate;

    public TileCallbackStub(TileCallback tileCallbackDelegate) {
        this.tileCallbackDelegate = tileCallbackDelegate;
    }
}
