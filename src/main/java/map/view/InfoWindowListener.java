/*
 * Three callbacks that each receive the MapMarker whose info window is involved.
 */
package map.view;

import model.MapMarker;

public interface InfoWindowListener {

  void onInfoWindowClick(MapMarker marker);

  void onInfoWindowLongClick(MapMarker marker);

  void onInfoWindowClose(MapMarker marker);
}
