// Stand-in for Fabric API's DoubleRule.
package net.fabricmc.fabric.api.gamerule.v1.rule;

import net.minecraft.class_1928;

public final class DoubleRule extends class_1928.class_4315<DoubleRule> {
    private double value;

    public DoubleRule(double value) { this.value = value; }
    public double get() { return value; }
    /**
     * Skips the range check that Fabric's double rule applies to new values.
     */
    @Override public void set(String value) { this.value = Double.parseDouble(value); }
    @Override public String toString() { return String.valueOf(value); }
}
