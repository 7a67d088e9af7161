/*
 * Static helper that passes an intent and its options bundle straight to the given context's
 * startActivity; it is never instantiated.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Starts activities with an options bundle. */
public final class ActivityStarter {
    private ActivityStarter() {}

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
