// Stand-in for the game's Registry: values by id, looked up by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> entries = new HashMap<>();

    class_2378(class_2960 id) {
        key = new class_5321<>(class_2960.method_60655("minecraft", "root"), id);
    }

    public T method_29107(class_5321<T> key) {
        return key.registry().equals(this.key.value()) ? entries.get(key.value()) : null;
    }

    public class_5321<class_2378<T>> method_46765() {
        return key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A repeated id overwrites here; the game's registry throws on duplicates.
        registry.entries.put(id, value);
        return value;
    }
}
