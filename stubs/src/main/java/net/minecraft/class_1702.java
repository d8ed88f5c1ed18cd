// Stand-in for Minecraft's HungerManager.
package net.minecraft;

public class class_1702 {
    private int field_7756 = 20;
    private float field_7753 = 5.0F;
    private float field_7752;
    private int field_7755;
    private int field_7754 = 20;

    public void method_7579(class_1792 item, class_1799 stack) {
        class_4174 food = item.method_19264();
        field_7756 = Math.min(field_7756 + food.method_19230(), 20);
        field_7753 = Math.min(field_7753 + food.method_19230() * food.method_19231() * 2.0F, field_7756);
    }

    /** The game's own tick: each 4 exhaustion takes a point of saturation, else of food. */
    public void method_7588(class_1657 player) {
        // Drains every whole 4 in one call, with no peaceful check, no healing and no starving;
        // Minecraft's tick drains 4 at most once.
        while (field_7752 > 4.0F) {
            field_7752 -= 4.0F;
            if (field_7753 > 0.0F) {
                field_7753 = Math.max(field_7753 - 1.0F, 0.0F);
            } else {
                field_7756 = Math.max(field_7756 - 1, 0);
            }
        }
    }

    public void method_7583(float exhaustion) { field_7752 = Math.min(field_7752 + exhaustion, 40.0F); }
    public void setFoodLevel(int foodLevel) { field_7756 = foodLevel; }
    public void setSaturationLevel(float saturationLevel) { field_7753 = saturationLevel; }
    @Override public String toString() { return "food " + field_7756 + ", saturation " + field_7753 + ", exhaustion " + field_7752; }
}
