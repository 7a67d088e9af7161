package tabs;

import android.content.Intent;
import android.os.Bundle;

/** Builds a custom tab intent with the default settings: a VIEW intent without a session. */
public final class TabIntentBuilder {
    /** The extra whose presence (here a null session binder) asks the browser for a custom tab. */
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    public TabIntent build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Put through a Bundle because Intent has no putExtra that takes a binder.
        Bundle extras = new Bundle();
        extras.putBinder(EXTRA_SESSION, null);
        intent.putExtras(extras);
        // No start options, so the tab starts with a null bundle.
        return new TabIntent(intent, null);
    }
}
