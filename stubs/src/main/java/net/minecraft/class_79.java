// Stand-in for Minecraft's LootPoolEntry.
package net.minecraft;

public abstract class class_79 {
    public abstract static class class_80 {
        class_1935 item;
        int weight = 1;
    }
}
