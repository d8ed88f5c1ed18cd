// Stand-in for Minecraft's LivingEntity, with the Entity members that the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public abstract class class_1309 {
    protected class_1937 world;
    protected double x, y, z;
    protected float yaw, pitch;
    private float health = 20.0F;
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_1937 method_37908() { return world; }
    public MinecraftServer method_5682() { return world.method_8503(); }
    public class_8109 method_48923() { return new class_8109(); }
    public float method_6032() { return health; }
    public float method_6063() { return 20.0F; }

    /**
     * Always applies the damage and returns true, unlike Minecraft, where damage can be refused
     * with false.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health = Math.max(health - amount, 0.0F);
        return true;
    }

    public void method_6025(float amount) { health = Math.min(health + amount, method_6063()); }

    /**
     * Replaces any effect of the same type, where Minecraft upgrades the existing one.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.type(), effect);
        return true;
    }
}
