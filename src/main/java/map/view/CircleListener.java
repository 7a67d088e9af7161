package map.view;

/**
 * Receives the map's circle events.
 */
public interface CircleListener {
}
