// Stand-in for Minecraft's LootPool: one entry of it is picked by weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class class_55 {
    /** Each entry's item stands here as often as its weight. */
    private final List<class_1935> weighted;

    private class_55(List<class_1935> weighted) { this.weighted = weighted; }
    public static class_56 method_347() { return new class_56(); }
    public class_1799 roll(Random random) { return new class_1799(weighted.get(random.nextInt(weighted.size()))); }

    @Override public String toString() {
        return weighted.stream().distinct().map(item -> ((class_1792) item).method_7848().getString() + " weight " + Collections.frequency(weighted, item)).toList().toString();
    }

    public static class class_56 {
        private final List<class_1935> weighted = new ArrayList<>();

        public class_56 method_351(class_79.class_80 entry) {
            weighted.addAll(Collections.nCopies(entry.weight, entry.item));
            return this;
        }

        public class_55 method_355() { return new class_55(weighted); }
    }
}
