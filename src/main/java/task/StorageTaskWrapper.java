package task;

/** A storage task as the event stream sees it: closed or not, and the locks its pause and resume wake. */
public final class StorageTaskWrapper {
    public final Object pauseLock = new Object();
    public final Object resumeLock = new Object();
    private volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }

    /** Closes the task and wakes the threads waiting on its locks: no pause or resume event follows. */
    public void close() {
        // Set before notifying so a woken waiter reads closed as true; volatile makes it visible
        // without holding either lock.
        closed = true;
        synchronized (pauseLock) {
            pauseLock.notifyAll();
        }
        synchronized (resumeLock) {
            resumeLock.notifyAll();
        }
    }
}
