// Stand-in for Minecraft's MinecraftServer: its worlds by key and its game rules.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
    private final class_1928 gameRules = new class_1928();
    private final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();

    /** A null floor has no ground at all. */
    public class_3218 addWorld(class_5321<class_1937> key, Integer floor) {
        class_3218 world = new class_3218(this, key, floor);
        worlds.put(key, world);
        return world;
    }

    public class_1928 method_3767() { return gameRules; }
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
}
