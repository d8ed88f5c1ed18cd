// Stand-in for Minecraft's NetherPortal: a frame whose inside is 2 wide and 3 high.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2424 {
    private final class_1936 field_11318;
    @Nullable
    private class_2338 field_11316;

    /**
     * Takes the corner as given; the game searches for the frame.
     */
    public class_2424(class_1936 world, class_2338 lowerCorner) {
        field_11318 = world;
        field_11316 = lowerCorner;
    }

    public void method_10363() {
        for (int x = 0; x < 2; x++) {
            for (int y = 0; y < 3; y++) {
                ((class_3218) field_11318).setBlockState(new class_2338(field_11316.method_10263() + x, field_11316.method_10264() + y, field_11316.method_10260()), class_2680.NETHER_PORTAL);
            }
        }
    }
}
