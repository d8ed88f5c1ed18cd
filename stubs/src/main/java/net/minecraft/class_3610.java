// Stand-in for Minecraft's FluidState.
package net.minecraft;

public final class class_3610 {
    public static final class_3610 EMPTY = new class_3610(null);
    public static final class_3610 WATER = new class_3610(class_3486.WATER);
    public static final class_3610 LAVA = new class_3610(class_3486.field_15518);
    private final class_6862 tag;

    private class_3610(class_6862 tag) { this.tag = tag; }
    /**
     * One tag per state, matched by identity.
     */
    public boolean method_15767(class_6862 tag) { return tag == this.tag; }
}
