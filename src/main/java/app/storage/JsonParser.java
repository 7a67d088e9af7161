/*
 * Declares a single operation that reads one value from a JsonReader.
 */
package app.storage;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    public Object parse(JsonReader reader) throws IOException;
}
