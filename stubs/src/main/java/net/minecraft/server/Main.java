// Stand-in for the game's server: it does the game's part of each of the mod's jobs, a line each.
package net.minecraft.server;

import java.util.List;

import net.minecraft.*;

/**
 * Runs a fixed script, not the game's dedicated-server startup: it makes two flat worlds, loads
 * loot and tab events, then prints one player's item uses, meals, a hunger tick, a skeleton's
 * attack interval and a portal.
 */
public class Main {
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.addWorld(class_1937.field_25179, 64);
        server.addWorld(class_1937.field_25180, 40);
        class_60 lootManager = new class_60();
        lootManager.load();
        System.out.println("Items: " + class_7923.field_41178.entries().keySet());
        System.out.println("Food and drink tab: " + class_7706.entries(class_7706.field_41061));
        System.out.println("Ingredients tab: " + class_7706.entries(class_7706.field_41062));
        System.out.println("Ancient city chest pools: " + lootManager.get(class_39.field_38438).pools);
        System.out.println("Game rules: " + server.method_3767());

        class_3222 player = new class_3222(overworld, 0.5, 65, 0.5);
        player.method_5643(player.method_48923().method_48825(), 10.0F);
        for (String name : List.of("bandage", "hellgem", "recallpotion")) {
            class_1799 stack = new class_1799(class_7923.field_41178.get(new class_2960("jqsx", name)));
            player.method_6122(class_1268.MAIN_HAND, stack);
            player.useItem(20);
            System.out.println("Used " + name + ": " + player);
        }

        class_1702 hunger = player.method_7344();
        hunger.method_7588(player); // the game ticks each player's hunger every tick
        for (class_1792 food : List.of(class_1802.BEEF, class_1802.COOKED_BEEF)) {
            player.effects.clear();
            hunger.setFoodLevel(10);
            food.method_7861(new class_1799(food), overworld, player);
            System.out.println("Ate " + food.method_7848().getString() + " at food 10: " + hunger + ", effects " + player.effects.values());
        }
        hunger.method_7583(1.0F);
        String before = hunger.toString();
        hunger.method_7588(player);
        System.out.println("Hunger tick: " + before + " -> " + hunger);

        class_1547 skeleton = new class_1547() {};
        skeleton.method_6997();
        System.out.println("Skeleton bow attack interval: " + skeleton.getAttackInterval());

        class_2338 corner = new class_2338((int) player.method_23317() + 3, 65, (int) player.method_23321());
        new class_2424(overworld, corner).method_10363();
        System.out.println("Portal lit 3 blocks from the player: portal placed " + (overworld.method_8320(corner) == class_2680.NETHER_PORTAL) + ", player told " + player.messages);
    }
}
