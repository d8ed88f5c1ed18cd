// Stand-in for Minecraft's LootManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_60 {
    private final Map<class_2960, class_52> tables = new HashMap<>();

    /** Each vanilla table is built after LootTableEvents.MODIFY has had it. */
    public void load() {
        for (class_2960 id : class_39.ALL) {
            // Starts empty, where the game's builder already holds the vanilla pools.
            class_52.class_53 builder = new class_52.class_53();
            LootTableEvents.MODIFY.invoker().modifyLootTable(null, this, id, builder, LootTableSource.VANILLA);
            tables.put(id, builder.build());
        }
    }

    public class_52 get(class_2960 id) { return tables.get(id); }
}
