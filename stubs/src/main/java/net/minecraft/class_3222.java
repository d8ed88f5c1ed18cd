// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world, double x, double y, double z) { method_14251(world, x, y, z, 0.0F, 0.0F); }

    /**
     * Only swaps world lists and sets position, skipping the game's dimension change.
     */
    public void method_14251(class_3218 target, double x, double y, double z, float yaw, float pitch) {
        if (world != null) { world.getPlayers().remove(this); }
        target.getPlayers().add(this);
        this.world = target;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    @Override public String toString() {
        return String.format("health %.1f in %s at %.1f %.1f %.1f, effects %s, holding %s", method_6032(), world.method_27983().id(), x, y, z, effects.values(), method_5998(class_1268.MAIN_HAND));
    }
}
