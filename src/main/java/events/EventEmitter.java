package events;

/** The event channel handed in by the program that loads this code. */
public interface EventEmitter {
    /**
     * The event is a bare Object, so the sender and the loading program must agree on its type.
     */
    void emit(Object event);
}
