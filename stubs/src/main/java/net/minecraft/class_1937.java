// Stand-in for Minecraft's World.
package net.minecraft;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("minecraft", "overworld"));
    public static final class_5321<class_1937> field_25180 = new class_5321<>(new class_2960("minecraft", "the_nether"));
    public final boolean field_9236;
    private final class_5321<class_1937> key;
    public class_1267 difficulty = class_1267.NORMAL;

    protected class_1937(class_5321<class_1937> key) {
        this.key = key;
        // Always false here, where the game's World takes it from its constructor.
        field_9236 = false;
    }

    public class_5321<class_1937> method_27983() { return key; }
    public class_1928 method_8450() { return method_8503().method_3767(); }
    public class_1267 method_8407() { return difficulty; }
}
