package map.view;

/**
 * Receives the map's info window events.
 */
public interface InfoWindowHandler {
}
