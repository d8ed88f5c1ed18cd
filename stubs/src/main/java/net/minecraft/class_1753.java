// Stand-in for Minecraft's BowItem.
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753(class_1792.class_1793 settings) { super(settings); }
    @Override public int method_7881(class_1799 stack) { return 72000; }

    /** Grows with the ticks used and reaches 1 at 20 ticks. */
    public static float method_7722(int useTicks) { return Math.min(useTicks / 20.0F, 1.0F); }
}
