// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

public class class_77 extends class_85 {
    public static class_85.class_86 method_411(class_1935 item) {
        // Records the item only; the game's builder can also build an entry.
        class_85.class_86 builder = new class_85.class_86() {};
        builder.item = item;
        return builder;
    }
}
