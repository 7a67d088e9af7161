// Stand-in for the Firebase Auth sign-in service: holds each app's signed-in user and answers token
// requests with tasks that the caller completes.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAuth {
    private static final Map<core.AppInstance, FirebaseAuth> INSTANCES = new HashMap<>();

    /** The signed-in user, null when nobody is signed in. */
    public account.SignedInUser f;
    /** The token requests asked so far, in order; each one's source completes its task. */
    public final List<TokenRequest> tokenRequests = new ArrayList<>();

    public static synchronized FirebaseAuth getInstance(core.AppInstance app) {
        return INSTANCES.computeIfAbsent(app, a -> new FirebaseAuth());
    }

    /** Asks for user's ID token; the task completes when the request's source is completed. */
    public Task<Object> f(account.SignedInUser user, boolean forceRefresh) {
        TokenRequest request = new TokenRequest(user, forceRefresh);
        tokenRequests.add(request);
        return request.source.getTask();
    }

    public static final class TokenRequest {
        public final account.SignedInUser user;
        public final boolean forceRefresh;
        public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        TokenRequest(account.SignedInUser user, boolean forceRefresh) {
            this.user = user;
            this.forceRefresh = forceRefresh;
        }
    }
}
