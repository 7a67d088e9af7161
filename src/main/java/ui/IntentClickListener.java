package ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/** Starts the intent on a click. */
public final class IntentClickListener implements View.OnClickListener {
    private final Context context;
    private final Intent intent;

    public IntentClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public void onClick(View view) {
        context.startActivity(intent);
    }
}
