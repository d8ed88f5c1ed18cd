// Stand-in for Minecraft's LootTable.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_52 {
    public final List<class_55> pools;

    private class_52(List<class_55> pools) { this.pools = pools; }

    /** One stack from each pool. */
    public List<class_1799> roll(Random random) { return pools.stream().map(pool -> pool.roll(random)).toList(); }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        /** Fabric API's FabricLootTableBuilder.pool, which Fabric adds to this builder. */
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() { return new class_52(pools); }
    }
}
