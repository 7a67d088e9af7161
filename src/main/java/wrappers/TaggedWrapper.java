package wrappers;

/** A value with a tag saying what it is (22: a map's projection). */
public final class TaggedWrapper {
    public final Object value;
    public final int tag;

    /**
     * The tag is stored unchecked; any int is accepted.
     */
    public TaggedWrapper(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
