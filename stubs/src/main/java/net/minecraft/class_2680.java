// Stand-in for Minecraft's BlockState: whether the block is solid, and its fluid.
package net.minecraft;

public class class_2680 {
    public static final class_2680 AIR = new class_2680(false, class_3610.EMPTY);
    public static final class_2680 STONE = new class_2680(true, class_3610.EMPTY);
    public static final class_2680 WATER = new class_2680(false, class_3610.WATER);
    public static final class_2680 LAVA = new class_2680(false, class_3610.LAVA);
    public static final class_2680 NETHER_PORTAL = new class_2680(false, class_3610.EMPTY);
    private final boolean solid;
    private final class_3610 fluid;

    private class_2680(boolean solid, class_3610 fluid) {
        this.solid = solid;
        this.fluid = fluid;
    }

    /**
     * World and pos are ignored; each state has one fixed answer.
     */
    public boolean method_26212(class_1922 world, class_2338 pos) { return solid; }
    public class_3610 method_26227() { return fluid; }
}
