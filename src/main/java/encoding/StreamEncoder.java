package encoding;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a value to a stream. */
public interface StreamEncoder {
    /**
     * Implementations may throw IOException when writing to the stream fails.
     */
    void encode(Object value, OutputStream stream) throws IOException;
}
