package map.view;

/**
 * Receives the map's street view panorama events.
 */
public interface PanoramaListener {
}
