// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    /**
     * Unregistered records, equal by name; the game registers each effect.
     */
    public static final class_1291 field_5916 = new class_1291("nausea");
    public static final class_1291 field_5906 = new class_1291("slow_falling");
    public static final class_1291 field_5919 = new class_1291("blindness");
    public static final class_1291 field_5903 = new class_1291("hunger");
    public static final class_1291 field_5899 = new class_1291("poison");
}
