/*
 * Binder that holds the ClickListener it was built with as its indoor delegate.
 */
package map.view;

import bridge.IndoorBinder;

public final class IndoorStub extends IndoorBinder {
    public final ClickListener indoorDelegate;

    public IndoorStub(ClickListener indoorDelegate) {
        this.indoorDelegate = indoorDelegate;
    }
}
