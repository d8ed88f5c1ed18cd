// Stand-in for Minecraft's FoodComponent.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4174 {
    private final int field_18614;
    private final float field_18615;
    final class_4175 builder;

    private class_4174(class_4175 builder) {
        field_18614 = builder.hunger;
        field_18615 = builder.saturationModifier;
        this.builder = builder;
    }

    public int method_19230() { return field_18614; }
    public float method_19231() { return field_18615; }
    /**
     * Read live from the builder, unlike the fixed game value.
     */
    public boolean method_19232() { return builder.meat; }

    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean meat;
        final Map<class_1293, Float> effects = new LinkedHashMap<>();

        public class_4175 method_19238(int hunger) { this.hunger = hunger; return this; }
        public class_4175 method_19237(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public class_4175 method_19236() { meat = true; return this; }
        /**
         * A repeated effect overwrites its chance; the game keeps both.
         */
        public class_4175 method_19239(class_1293 effect, float chance) { effects.put(effect, chance); return this; }
        /** Every food here can be eaten at any time already. */
        public class_4175 method_19240() { return this; }
        public class_4174 method_19242() { return new class_4174(this); }
    }
}
