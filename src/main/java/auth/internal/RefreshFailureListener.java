package auth.internal;

import com.google.android.gms.tasks.OnFailureListener;

/** When a token refresh fails, has the refresher's scheduler run it again later. */
public final class RefreshFailureListener implements OnFailureListener {
    private final TokenRefresher refresher;

    public RefreshFailureListener(TokenRefresher refresher) {
        this.refresher = refresher;
    }

    @Override
    public void onFailure(Exception exception) {
        // The same refresher is posted again. Each failure adds one more retry, and nothing here
        // limits how many.
        refresher.scheduler.retryLater(refresher);
    }
}
