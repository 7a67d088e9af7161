package auth.internal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a raw profile JSON object into ProfileData. */
public final class ProfileParser {
    private ProfileParser() {}

    /** Throws IllegalArgumentException when json is not a JSON object. */
    public static data.ProfileData parse(String json) {
        try {
            // JSONException is thrown when json is not a JSON object; it is rethrown below as
            // IllegalArgumentException.
            JSONObject object = new JSONObject(json);
            // A HashMap does not keep the JSON key order.
            Map<String, Object> values = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values are stored as org.json returns them: nested objects and arrays stay
                // JSONObject or JSONArray, and a JSON null is JSONObject.NULL.
                values.put(key, object.get(key));
            }
            return new data.ProfileData(values);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Profile is not a JSON object", e);
        }
    }
}
