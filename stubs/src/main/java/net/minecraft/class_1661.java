// Stand-in for Minecraft's PlayerInventory: the game's 36 slots.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    /**
     * Only the 36 main slots; the game's inventory also indexes armor and offhand slots.
     */
    private final class_1799[] slots = new class_1799[36];
    public int field_7545;

    public class_1661() { Arrays.setAll(slots, slot -> new class_1799(class_1802.field_8162)); }

    public class_1799 method_5438(int slot) { return slots[slot]; }
    public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }
}
