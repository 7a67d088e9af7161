/*
 * Keeps one AppInstance per name in a static map, so every forName call with an equal name returns
 * the same object.
 */
package core;

import java.util.HashMap;
import java.util.Map;

/** An app by name: one instance per name. */
public final class AppInstance {
    private static final Map<String, AppInstance> APPS = new HashMap<>();

    public final String name;

    private AppInstance(String name) {
        this.name = name;
    }

    /**
     * Synchronized because the shared HashMap is not thread-safe; entries are never removed.
     */
    public static synchronized AppInstance forName(String name) {
        return APPS.computeIfAbsent(name, AppInstance::new);
    }
}
