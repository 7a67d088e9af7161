package overlay;

/** Receives a ground overlay's events. */
public interface GroundOverlayHandler {
}
