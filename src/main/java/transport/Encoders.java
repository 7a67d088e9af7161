package transport;

import codec.JsonCodec;
import encoding.StreamEncoder;

/** The encoders of the transport. */
public final class Encoders {
    /** Writes records as JSON. */
    public static final StreamEncoder SERIALIZER = JsonCodec.DEFAULT;

    /**
     * Private: the class only holds the shared encoder constant.
     */
    private Encoders() {}
}
