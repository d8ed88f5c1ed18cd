// Stand-in for Minecraft's ServerWorld: solid up to a floor height, air above, and blocks set one by one.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final Integer floor;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1657> players = new ArrayList<>();

    /** A null floor is air all the way down. */
    public class_3218(MinecraftServer server, class_5321<class_1937> key, Integer floor) {
        super(key);
        this.server = server;
        this.floor = floor;
    }

    @Override public MinecraftServer method_8503() { return server; }
    @Override public List<class_1657> getPlayers() { return players; }

    @Override public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, floor != null && pos.method_10264() <= floor ? class_2680.STONE : class_2680.AIR);
    }

    public void setBlockState(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
    public boolean method_22347(class_2338 pos) { return method_8320(pos) == class_2680.AIR; }
    public boolean method_22351(class_2338 pos) { return method_8320(pos).method_26227().method_15767(class_3486.WATER); }
}
