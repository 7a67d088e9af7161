package playservices;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/** Whether Google Play services is installed, and the way to install it. */
public final class ServicesAvailability {
    public static final ServicesAvailability INSTANCE = new ServicesAvailability();
    public static final String PACKAGE = "com.google.android.gms";
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    /** SUCCESS when the services package is installed, else SERVICE_MISSING. */
    public int getStatusCode(Context context) {
        try {
            // Only checks that the package exists; with flags 0, nothing else about it is read.
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }

    /** For a missing package the store page that installs it; null for any other status. */
    public Intent getResolutionIntent(int statusCode, Context context, String tag) {
        // Only a missing package has a way to fix it here.
        if (statusCode != SERVICE_MISSING) {
            return null;
        }
        // Opens the store listing for the package; this needs an app that handles market links.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE));
    }
}
