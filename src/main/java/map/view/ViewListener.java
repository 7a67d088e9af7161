package map.view;

/**
 * Receives the map's map view events.
 */
public interface ViewListener {
}
