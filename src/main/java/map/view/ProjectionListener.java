package map.view;

/**
 * Receives the map's projection events.
 */
public interface ProjectionListener {
}
