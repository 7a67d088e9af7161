/*
 * Callback handed the MapMarker an event concerns; it returns nothing.
 */
package map.view;

import model.MapMarker;

public interface ClickListener {
  public void onEvent(MapMarker marker);
}
