/*
 * Runnable that looks up the FirebaseAuth instance for the stored non-empty app name each time it
 * runs. When that instance's f field holds a user, it calls f(user, true), logs the start, and
 * attaches a RefreshFailureListener tied to this runner.
 */
package auth.internal;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import common.ParcelReader;

public final class TokenRefresher implements Runnable {
    public final TokenRefreshScheduler scheduler;
    public final String appName;
    public TokenRefresher(TokenRefreshScheduler scheduler, String appName) {
        this.scheduler = scheduler;
        ParcelReader.checkNotEmpty(appName);
        this.appName = appName;
    }
    @Override 
    public final void run() {
        FirebaseAuth instance = FirebaseAuth.getInstance(core.AppInstance.forName(this.appName));
        account.SignedInUser user = instance.f;
        // With no user, nothing is called or logged.
        if (user != null) {
            Task task = instance.f(user, true);
            TokenRefreshScheduler.logger.log("Token refreshing started");
            task.addOnFailureListener(new RefreshFailureListener(this));
        }
    }
}
