package pending;

import android.content.Context;

/** Keeps the state of a sign-in that is still pending, in shared preferences of its own. */
public final class PendingStateStore {
    /** The name of the preferences file that holds the pending state. */
    public static final String PREFS_NAME = "pending.PendingStateStore";

    private PendingStateStore() {}

    /** Removes all stored pending state. */
    public static void clear(Context context) {
        // commit blocks until written, so the state is gone when clear returns.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
