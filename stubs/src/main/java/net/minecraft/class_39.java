// Stand-in for Minecraft's LootTables: a few vanilla ids.
package net.minecraft;

import java.util.List;

public class class_39 {
    public static final class_2960 SIMPLE_DUNGEON_CHEST = new class_2960("minecraft", "chests/simple_dungeon");
    public static final class_2960 field_38438 = new class_2960("minecraft", "chests/ancient_city");
    public static final List<class_2960> ALL = List.of(SIMPLE_DUNGEON_CHEST, field_38438);
}
