package data;

import java.util.Map;

/** A raw sign-in profile: the top-level values of its JSON object by name. */
public final class ProfileData {
    public final Map<String, Object> values;

    /**
     * Keeps the caller's map itself, so later changes to that map show here.
     */
    public ProfileData(Map<String, Object> values) {
        this.values = values;
    }
}
