package model;

/** A key with its value. */
public final class DataEntry {
    public final String key;
    public final String value;

    /**
     * Holds both strings as given.
     */
    public DataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
