package task;

import events.EventEmitter;

/** A listener of a storage task: the stream handler and where its events go. */
public final class TaskEventListener {
    public final TaskStreamHandler handler;
    public final EventEmitter emitter;

    /**
     * Both are stored as given; neither is checked for null here.
     */
    public TaskEventListener(TaskStreamHandler handler, EventEmitter emitter) {
        this.handler = handler;
        this.emitter = emitter;
    }
}
