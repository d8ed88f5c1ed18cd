// Stand-in for Minecraft's BowAttackGoal.
package net.minecraft;

public class class_1380<T> {
    public int attackInterval;

    /**
     * Takes only the interval; the game's goal also takes its mob, speed and range.
     */
    public class_1380(int attackInterval) { this.attackInterval = attackInterval; }
    public void method_6305(int attackInterval) { this.attackInterval = attackInterval; }
}
