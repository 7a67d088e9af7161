/*
 * Callback given a MapMarker that answers with a boolean result.
 */
package map.view;

import model.MapMarker;

public interface GestureListener {
  public boolean onTouch(MapMarker marker);
}
