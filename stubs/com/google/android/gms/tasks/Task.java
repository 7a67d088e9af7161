// Stand-in for the Play services Tasks library's Task (not served by any reachable registry).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/** The outcome of an operation: completes once, with a result or an exception. */
public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    /** Calls the listener when the task fails, at once if it already has. */
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
        }
        if (exception != null) {
            // This calls the listener on the calling thread. Play services posts it to the main
            // thread instead.
            listener.onFailure(exception);
        }
        return this;
    }

    /** Whether the task has completed with a result rather than an exception. */
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** The result; throws while the task is running, or with its exception when it failed. */
    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    void complete(T result, Exception exception) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        if (exception != null) {
            for (OnFailureListener listener : failureListeners) {
                listener.onFailure(exception);
            }
        }
        failureListeners.clear();
    }
}
