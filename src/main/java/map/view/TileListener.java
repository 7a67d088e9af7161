/*
 * Callback handed the MapMarker a tile event concerns; it returns nothing.
 */
package map.view;

import model.MapMarker;

public interface TileListener {
  void onTileEvent(MapMarker marker);
}
