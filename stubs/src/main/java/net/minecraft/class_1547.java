// Stand-in for Minecraft's AbstractSkeletonEntity.
package net.minecraft;

public abstract class class_1547 {
    private final class_1380<class_1547> field_7220 = new class_1380<>(20);

    /** The game's own interval, set as the skeleton takes up a bow. */
    public void method_6997() { field_7220.method_6305(20); }
    public int getAttackInterval() { return field_7220.attackInterval; }
}
