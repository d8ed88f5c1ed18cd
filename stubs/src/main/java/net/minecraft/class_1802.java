// Stand-in for Minecraft's Items: air and two foods.
package net.minecraft;

public class class_1802 {
    /**
     * Air here is a plain item; the game registers it as a block item of the air block.
     */
    public static final class_1792 field_8162 = register("air", new class_1792.class_1793());
    public static final class_1792 BEEF = register("beef", new class_1792.class_1793().method_19265(
            new class_4174.class_4175().method_19238(3).method_19237(0.3F).method_19236().method_19242()));
    public static final class_1792 COOKED_BEEF = register("cooked_beef", new class_1792.class_1793().method_19265(
            new class_4174.class_4175().method_19238(8).method_19237(0.8F).method_19236().method_19242()));

    private static class_1792 register(String name, class_1792.class_1793 settings) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), new class_1792(settings));
    }
}
