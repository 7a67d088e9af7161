/*
 * Completion handler that opens the Uri produced by a task for either a GenericIdpActivity or a
 * RecaptchaActivity. On failure, or when no activity can handle VIEW, it passes the activity and
 * application id to zzaem.zzb. Otherwise it opens the link in a Custom Tab when any Custom Tabs
 * service is installed, and in a plain browser window when none is.
 */
package auth.internal;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Browser;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.zzaem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.util.List;

public final class WebLinkLauncher implements OnCompleteListener {
    public final int kind;
    public final androidx.fragment.app.d0_2 activity;
    public final String applicationId;

    public WebLinkLauncher(androidx.fragment.app.d0_2 activity, String applicationId, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.applicationId = applicationId;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed task holds no link, so the flow ends as it does without a viewer.
        if (!task.isSuccessful()) {
            zzaem.zzb(this.activity, this.applicationId);
            return;
        }
        // kind 0 treats the activity as a GenericIdpActivity and any other value as a
        // RecaptchaActivity; an activity of the wrong type fails the cast with ClassCastException.
        switch (kind) {
            case 0: {
                GenericIdpActivity genericIdpActivity = (GenericIdpActivity) this.activity;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The test intent has no data, so it only checks that some activity handles VIEW
                // at all, not this particular link.
                boolean canView = genericIdpActivity.getPackageManager().resolveActivity(intent, 0) != null;
                if (!canView) {
                    Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                    zzaem.zzb(genericIdpActivity, this.applicationId);
                    return;
                }
                List<ResolveInfo> queryIntentServices = genericIdpActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                // A null or empty service list means no Custom Tabs provider, so the plain browser
                // path is taken.
                boolean hasCustomTabs = queryIntentServices != null && !queryIntentServices.isEmpty();
                if (hasCustomTabs) {
                    tabs.TabIntent tabIntent = new tabs.TabIntentBuilder().build();
                    Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
                    // A successful task must yield a Uri here, or the cast throws.
                    Uri uri = (Uri) task.getResult();
                    Intent launchIntent = tabIntent.intent;
                    launchIntent.setData(uri);
                    // The tab is launched through compat.ActivityStarter with the builder's start
                    // bundle; this branch adds no flags to the tab intent.
                    compat.ActivityStarter.startActivity(genericIdpActivity, launchIntent, tabIntent.startBundle);
                    return;
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, (Uri) task.getResult());
                    // EXTRA_APPLICATION_ID lets the browser reuse a window it opened earlier for
                    // the same application id.
                    browserIntent.putExtra(Browser.EXTRA_APPLICATION_ID, this.applicationId);
                    Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
                    // NO_HISTORY keeps the sign-in page out of the back stack once the user leaves
                    // it, and NEW_TASK starts it in its own task.
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    genericIdpActivity.startActivity(browserIntent);
                    return;
                }
            }
            default: {
                RecaptchaActivity recaptchaActivity = (RecaptchaActivity) this.activity;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                boolean canView = recaptchaActivity.getPackageManager().resolveActivity(intent, 0) != null;
                if (!canView) {
                    Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                    zzaem.zzb(recaptchaActivity, this.applicationId);
                    return;
                }
                List<ResolveInfo> queryIntentServices = recaptchaActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                boolean hasCustomTabs = queryIntentServices != null && !queryIntentServices.isEmpty();
                if (hasCustomTabs) {
                    tabs.TabIntent tabIntent = new tabs.TabIntentBuilder().build();
                    Intent launchIntent = tabIntent.intent;
                    // Unlike the identity-provider tab, the reCAPTCHA tab gets NO_HISTORY and
                    // NEW_TASK flags before its Uri is set.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchIntent.setData((Uri) task.getResult());
                    compat.ActivityStarter.startActivity(recaptchaActivity, launchIntent, tabIntent.startBundle);
                    return;
                } else {
                    // Same browser fallback as kind 0, only without a log line.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, (Uri) task.getResult());
                    browserIntent.putExtra(Browser.EXTRA_APPLICATION_ID, this.applicationId);
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    recaptchaActivity.startActivity(browserIntent);
                    return;
                }
            }
        }
    }
}
