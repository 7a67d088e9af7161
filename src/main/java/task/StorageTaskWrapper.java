package task;

/** A storage task as the event stream sees it: closed or not, and the locks its pause and resume wake. */
public final class StorageTaskWrapper {
    public final Object pauseLock = new Object();
    public final Object resumeLock = new Object();
    private volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
