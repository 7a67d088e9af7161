package app.storage;

import android.util.JsonReader;

import codec.JsonCodec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads JSON values as plain objects; ENCODER writes them. */
public final class JsonSerialization {
    public static final JsonCodec ENCODER = JsonCodec.DEFAULT;

    private JsonSerialization() {}

    /**
     * The reader's current value: an object as a Map, an array as a List, a string, an integer as
     * a Long, any other number as a Double, a Boolean, or null.
     */
    public static Object readValue(JsonReader reader) throws IOException {
        // Recursive, so an object or array nested n levels deep uses n nested calls.
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                // A LinkedHashMap keeps keys in document order; for a duplicate key the later
                // value wins and the first position is kept.
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readValue(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            }
            case NUMBER: {
                // Numbers are read as text, so "42" becomes Long 42, while "4.2", "1e3" or
                // anything outside the long range becomes a Double.
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // STRING values land here.
                return reader.nextString();
        }
    }
}
