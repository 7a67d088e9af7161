package lifecycle;

/** A lifecycle call for the map view, queued until the map view exists. */
public interface LifecycleStep {
    /**
     * Called once the map view exists, in the order the steps were queued.
     */
    void run();

    /** The lifecycle state that the step brings the map view to. */
    int getState();
}
