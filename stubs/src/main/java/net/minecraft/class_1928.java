// Stand-in for Minecraft's GameRules: the rule keys by name, and one server's values.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class class_1928 {
    private static final Map<String, class_4313> keys = new LinkedHashMap<>();
    public static final class_4313<class_4310> field_19395 = register("naturalRegeneration", class_5198.PLAYER, new class_4314<>(() -> new class_4310(true)));
    private final Map<class_4313<?>, class_4315<?>> rules = new HashMap<>();

    // A repeated name replaces its key; the game throws instead.
    public static <T extends class_4315<T>> class_4313<T> register(String name, class_5198 category, class_4314<T> type) {
        class_4313<T> key = new class_4313<>(type.factory);
        keys.put(name, key);
        return key;
    }

    // Rules are made on first read; the game makes them all when GameRules is built.
    public <T extends class_4315<T>> T method_20746(class_4313<T> key) { return (T) rules.computeIfAbsent(key, k -> key.factory.get()); }
    public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).method_20753(); }

    /** The rule of a /gamerule name. */
    public class_4315<?> get(String name) { return method_20746(keys.get(name)); }
    @Override public String toString() { return keys.keySet().stream().map(name -> name + "=" + get(name)).toList().toString(); }

    public static final class class_4313<T extends class_4315<T>> {
        private final Supplier<T> factory;

        class_4313(Supplier<T> factory) { this.factory = factory; }
    }

    public static class class_4314<T extends class_4315<T>> {
        private final Supplier<T> factory;

        public class_4314(Supplier<T> factory) { this.factory = factory; }
    }

    public abstract static class class_4315<T extends class_4315<T>> {
        /** Sets the value from text, as the /gamerule command does. */
        public abstract void set(String value);
    }

    public static class class_4310 extends class_4315<class_4310> {
        private boolean value;

        public class_4310(boolean value) { this.value = value; }
        public boolean method_20753() { return value; }
        @Override public void set(String value) { this.value = Boolean.parseBoolean(value); }
        @Override public String toString() { return String.valueOf(value); }
    }

    public enum class_5198 {
        field_24100, PLAYER
    }
}
