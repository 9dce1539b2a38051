// Stand-in for the game's ComponentMap.
package net.minecraft;

import java.util.Map;

public class class_9323 {
    private final Map<class_9331<?>, Object> values;

    class_9323(Map<class_9331<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) {
        return (T) values.get(type);
    }
}
