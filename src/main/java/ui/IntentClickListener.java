package ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/** Starts the intent on a click. */
public final class IntentClickListener implements View.OnClickListener {
    private final Context context;
    /**
     * The same intent is started on every click.
     */
    private final Intent intent;

    public IntentClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    /** Without an app that handles the intent, the click does nothing. */
    public void onClick(View view) {
        // Only ActivityNotFoundException is swallowed; any other failure from startActivity still
        // reaches the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
