// Stand-in for the Play services Tasks library's TaskCompletionSource.
package com.google.android.gms.tasks;

/** Completes the task that it hands out through getTask. */
public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
