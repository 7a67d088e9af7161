/*
 * Immutable record of an id, a timestamp and a data string, each set once by the constructor.
 */
package records;

/** A record sent through the transport. */
public final class DataRecord {
    public final String id;
    public final long timestamp;
    public final String data;

    public DataRecord(String id, long timestamp, String data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }
}
