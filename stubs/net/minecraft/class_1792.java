// Stand-in for the game's Item, with its Settings and TooltipContext.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
    private final class_9323 components;

    /**
     * Keeps only the components that were set, without the game's default item components.
     */
    public class_1792(class_1793 settings) {
        components = new class_9323(new HashMap<>(settings.components));
    }

    public class_9323 method_57347() {
        return components;
    }

    public static class class_1793 {
        private final Map<class_9331<?>, Object> components = new HashMap<>();

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }

    public interface class_9635 {
    }
}
