package auth.internal;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Fails the pending task, then clears the stored pending state.
 */
public final class AuthFailureListener implements OnFailureListener {
    public final int kind;
    public final TaskCompletionSource completionSource;
    public final Context context;

    public AuthFailureListener(TaskCompletionSource taskCompletionSource, Context context, int kind) {
        this.kind = kind;
        this.completionSource = taskCompletionSource;
        this.context = context;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Every kind does the same thing; kind only tells apart where the listener was created.
        // Clearing comes after setException, so the state is gone once listeners of the failed
        // task have been told.
        completionSource.setException(exc);
        pending.PendingStateStore.clear(context);
    }
}
