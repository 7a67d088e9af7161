package map.view;

import android.view.View;
import android.view.ViewGroup;

import bridge.MapViewDelegate;

import common.ParcelReader;

/** Holds the container view together with its map view delegate. */
public final class MapContainer {

  /**
   * Required non-null; the delegate itself is not checked.
   */
  public final ViewGroup container;
  public final MapViewDelegate delegate;
  /**
   * Left unset here; the root view is assigned later.
   */
  public View rootView;

  public MapContainer(ViewGroup container, MapViewDelegate delegate) {
    this.delegate = delegate;
    ParcelReader.checkNotNull(container);
    this.container = container;
  }
}
