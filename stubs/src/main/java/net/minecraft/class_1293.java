// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public record class_1293(class_1291 type, int duration, int amplifier) {
    /**
     * Prints the raw amplifier and ticks; the game's text adds one to the amplifier.
     */
    @Override public String toString() { return type + " " + duration + "t x" + amplifier; }
}
