// Stand-in for Minecraft's FluidTags.
package net.minecraft;

public final class class_3486 {
    /**
     * Tags here carry no registry key, unlike the game's fluid tags.
     */
    public static final class_6862 WATER = new class_6862(new class_2960("minecraft", "water"));
    public static final class_6862 field_15518 = new class_6862(new class_2960("minecraft", "lava"));
}
