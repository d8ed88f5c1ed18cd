// Stand-in for Minecraft's ItemGroups: two creative tabs.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_7706 {
    public static final class_5321<class_1761> field_41061 = new class_5321<>(new class_2960("minecraft", "food_and_drink"));
    public static final class_5321<class_1761> field_41062 = new class_5321<>(new class_2960("minecraft", "ingredients"));

    /** A tab's entries, built by firing its modify event. */
    public static List<class_1799> entries(class_5321<class_1761> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
        return entries.stacks;
    }
}
