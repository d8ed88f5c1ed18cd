/*
 * Registers three items under the jqsx namespace as static fields, which happens when the class
 * first loads and so before Init runs. Init then lists the items in two creative tabs and adds a
 * pool holding HellGem and RecallPotion to the loot table whose id is in ANCIENT_CITY_CHEST_ID.
 */
package jqsx.hardmode;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_4174;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Items {

    public static final class_1792 Bandage = RegisterItem("bandage", new BandageItem(new class_1792.class_1793().method_7894(class_1814.field_8906).method_7889(8)));
    public static final class_1792 HellGem = RegisterItem("hellgem", new HellGemItem(new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1).method_24359()));

    /**
     * Drinking applies nausea for 20 ticks at amplifier 1, with chance 1.0F.
     */
    public static final class_1792 RecallPotion = RegisterItem("recallpotion", new RecallPotionItem(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19240()
            .method_19239(new class_1293(class_1294.field_5916, 20, 1), 1.0F).method_19242() ) ));

    private static final class_2960 ANCIENT_CITY_CHEST_ID = class_39.field_38438;

    protected static void Init() {

        // Bandage goes into one creative tab, and HellGem and RecallPotion into another. Each
        // register call adds a listener that runs when that tab's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> content.method_45421(Bandage));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {content.method_45421(HellGem); content.method_45421(RecallPotion);});

        // The callback fires for each loot table as it is built. Only the table whose id equals
        // ANCIENT_CITY_CHEST_ID gets the extra pool; every other table passes through unchanged.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Check if the loot table being modified is the ancient city chest loot table
            if (ANCIENT_CITY_CHEST_ID.equals(id)) {
                // Entry weights are 5 and 10, so a single draw from this pool picks RecallPotion
                // 10 times in 15 and HellGem 5 times in 15.
                class_55 pool = class_55.method_347()
                                .method_351(class_77.method_411(HellGem).method_437(5))
                                .method_351(class_77.method_411(RecallPotion).method_437(10))
                        .method_355();

                // Add the custom pool to the loot table
                tableBuilder.pool(pool);

                // These lines log once for each table whose id matches.
                Hardmode.logger.info("< ===== >");
                Hardmode.logger.info("Found and applied custom loot pool");
                Hardmode.logger.info("< ===== >");
            }
        });
    }

    /**
     * Registers the item under the id jqsx:name and returns that same item, so each static field
     * holds the registered instance.
     */
    private static class_1792 RegisterItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, Create(name), item);
    }

    /**
     * For example, "bandage" becomes jqsx:bandage.
     */
    private static class_2960 Create(String name){

        return class_2960.method_43902("jqsx", name);
    }

}
