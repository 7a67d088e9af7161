package transport;

/** The state of the transport; CURRENT is the one in use. */
public final class TransportState {
    public static final TransportState CURRENT = new TransportState();

    private TransportState() {}
}
