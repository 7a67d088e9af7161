package map.view;

/**
 * Receives the map's UI settings events.
 */
public interface UiSettingsListener {
}
