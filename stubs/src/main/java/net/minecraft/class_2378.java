// Stand-in for Minecraft's Registry: entries kept by id.
package net.minecraft;

import java.util.Map;

public interface class_2378<T> {
    Map<class_2960, T> entries();

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Replaces a repeated id, where the game throws.
        registry.entries().put(id, entry);
        return entry;
    }

    default T get(class_2960 id) { return entries().get(id); }

    default class_2960 getId(T entry) {
        return entries().entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
