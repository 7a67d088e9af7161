package text;

/** Small string-building helpers. */
public final class StringHelper {
    private StringHelper() {}

    /** Appends value and then suffix to builder and returns the built text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // Returns all of builder's text, not just the appended part: "n=", 5 and ";" give "n=5;".
        return builder.toString();
    }
}
