package auth.internal;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Runs a TokenRefresher for an app on the main thread, and again later after a failed refresh. */
public final class TokenRefreshScheduler {
    public static final Logger logger = new Logger("TokenRefresher");
    /**
     * 60,000 ms, which is one minute between a failure and the next try.
     */
    public static final long RETRY_DELAY_MS = 60_000;

    /**
     * Bound to the main looper, so refreshers run on the main thread whatever thread calls start
     * or retryLater.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String appName;

    public TokenRefreshScheduler(String appName) {
        this.appName = appName;
    }

    /** Posts a refresh of the app's token. */
    public void start() {
        // Each call to start posts a fresh TokenRefresher.
        handler.post(new TokenRefresher(this, appName));
    }

    /** Runs refresher again after RETRY_DELAY_MS. */
    void retryLater(TokenRefresher refresher) {
        handler.postDelayed(refresher, RETRY_DELAY_MS);
    }

    /** Writes debug messages under a tag. */
    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.d(tag, message);
        }
    }
}
