package auth.internal;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the pending task with the sign-in result, then clears the stored pending state.
 */
public final class AuthSuccessListener implements OnSuccessListener {
    public final int kind;
    public final TaskCompletionSource completionSource;
    public final Context context;

    public AuthSuccessListener(TaskCompletionSource taskCompletionSource, Context context, int kind) {
        this.kind = kind;
        this.completionSource = taskCompletionSource;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object obj) {
        // All kinds behave the same; obj must be a SignInResult or the cast throws. The state is
        // cleared only after the result is set.
        completionSource.setResult((account.SignInResult) obj);
        pending.PendingStateStore.clear(context);
    }
}
