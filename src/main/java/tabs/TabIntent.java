package tabs;

import android.content.Intent;
import android.os.Bundle;

/** A custom tab's intent and the options bundle to start it with (null for none). */
public final class TabIntent {
    public final Intent intent;
    public final Bundle startBundle;

    /**
     * startBundle may be null, meaning start without options.
     */
    public TabIntent(Intent intent, Bundle startBundle) {
        this.intent = intent;
        this.startBundle = startBundle;
    }
}
