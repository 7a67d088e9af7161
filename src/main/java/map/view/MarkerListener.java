package map.view;

/**
 * Receives the map's marker events.
 */
public interface MarkerListener {
}
