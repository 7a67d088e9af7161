/*
 * Turns a value into JSON text with android.util.JsonWriter, either as a String or written as
 * UTF-8 to a stream. Both entry points share one recursive writer that tests types in this order:
 * null, String, Boolean, Number, Map, Iterable. Any other object becomes a JSON object of its
 * public non-static fields, and each field value is written recursively.
 */
package codec;

import android.util.JsonWriter;

import encoding.StreamEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The JSON writer: maps, lists, strings, numbers, booleans and null as themselves; any other
 * object as a JSON object of its public instance fields.
 */
public final class JsonCodec implements StreamEncoder {
    public static final JsonCodec DEFAULT = new JsonCodec();

    public String encodeToString(Object value) {
        StringWriter out = new StringWriter();
        try {
            write(out, value);
        } catch (IOException e) { // a StringWriter does not throw
            throw new UncheckedIOException(e);
        }
        return out.toString();
    }

    @Override
    public void encode(Object value, OutputStream stream) throws IOException {
        // Neither the stream nor the writer wrapping it is closed here, so the caller keeps
        // ownership of the stream.
        write(new OutputStreamWriter(stream, StandardCharsets.UTF_8), value);
    }

    private static void write(Writer out, Object value) throws IOException {
        JsonWriter writer = new JsonWriter(out);
        write(writer, value);
        // Flushing pushes the text out of the OutputStreamWriter buffer; without it, encode could
        // leave bytes unwritten.
        writer.flush();
    }

    private static void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof String) {
            writer.value((String)value);
        } else if (value instanceof Boolean) {
            writer.value((boolean)(Boolean)value);
        } else if (value instanceof Number) {
            // JsonWriter rejects NaN and infinite numbers unless lenient, and this writer is never
            // set lenient.
            writer.value((Number)value);
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>)value).entrySet()) {
                // Keys go through String.valueOf, so a key 3 becomes "3" and a null key becomes
                // "null".
                write(writer.name(String.valueOf(entry.getKey())), entry.getValue());
            }
            writer.endObject();
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable<?>)value) {
                write(writer, item);
            }
            writer.endArray();
        } else {
            writer.beginObject();
            // getFields also returns inherited public fields. Static ones such as CREATOR are
            // skipped, so a UserTimestamps becomes an object with just lastSignIn and creation.
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        write(writer.name(field.getName()), field.get(value));
                    } catch (IllegalAccessException e) { // public fields are readable
                        throw new IllegalStateException(e);
                    }
                }
            }
            writer.endObject();
        }
    }
}
