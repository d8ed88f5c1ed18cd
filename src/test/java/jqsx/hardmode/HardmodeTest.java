/*
 * Checks with JUnit what the loaded jqsx.hardmode code does to the game: its items and creative
 * tabs, a chest loot pool, its game rules, the bandage, hell gem and recall potion, food potency,
 * hunger and exhaustion, skeleton shooting and nether portals. load runs the entrypoints once,
 * before any test. Each test then works on fresh instance fields: a server with a flat overworld
 * and nether, a player hurt to 15, and that player's hunger manager. Ref.currentWorld is static
 * and outlives each test, so the test that depends on it resets it first.
 */
package jqsx.hardmode;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import jqsx.hardmode.client.HardmodeClient;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once through the loader stand-in; each test gets a new server. */
class HardmodeTest {
    /**
     * Filled once by load in call order, every main entrypoint and then every client one, so index
     * 1 is the client entrypoint only while exactly one main entrypoint comes before it.
     */
    static List<Object> entrypoints;
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, worlds,
     * rules and player. The number given to addWorld is the height of the flat floor: 64 for the
     * overworld and 40 for the nether.
     */
    final MinecraftServer server = new MinecraftServer();
    final class_1928 rules = server.method_3767();
    final class_3218 overworld = server.addWorld(class_1937.field_25179, 64);
    final class_3218 nether = server.addWorld(class_1937.field_25180, 40);
    /**
     * Starts with two bandages in slot 0 and 15 health, so the healing tests have room to heal.
     */
    final class_3222 player = player(overworld, "bandage", 2);
    final class_1702 hunger = player.method_7344();

    @BeforeAll
    static void load() throws Exception {
        entrypoints = Launcher.callEntrypoints();
    }

    static class_1792 item(String name) {
        return class_7923.field_41178.get(new class_2960("jqsx", name));
    }

    /** A player on the floor at 64, holding count of the item, hurt by 5. */
    static class_3222 player(class_3218 world, String item, int count) {
        // Stands at y 65, one block above a floor at 64; slot 0 is the selected slot, so the item
        // ends up in the main hand.
        class_3222 player = new class_3222(world, 0.5, 65, 0.5);
        player.method_31548().method_5447(0, new class_1799(item(item), count));
        // Taking 5 from the starting 20 leaves 15, below the maximum, so healing items are not
        // refused the way they are at full health.
        player.method_5643(null, 5);
        return player;
    }

    void eat(class_1792 food) {
        hunger.method_7588(player); // the game ticks the player's hunger before anything else
        // Finishing a fresh one-item stack feeds the player without touching the player's
        // inventory.
        food.method_7861(new class_1799(food), overworld, player);
    }

    @Test
    void itemsAreRegisteredWithTheirSettingsAndListedInTheirTabs() {
        assertEquals(8, item("bandage").settings.maxCount);
        assertEquals(1, item("hellgem").settings.maxCount);
        assertTrue(item("hellgem").settings.fireproof);
        assertEquals("[1 Bandage]", class_7706.entries(class_7706.field_41061).toString());
        assertEquals("[1 Hell Gem, 1 Recall Potion]", class_7706.entries(class_7706.field_41062).toString());
    }

    @Test
    void onlyTheAncientCityChestGetsAPoolGivingThePotionTwiceAsOftenAsTheGem() {
        class_60 lootManager = new class_60();
        lootManager.load();
        assertTrue(lootManager.get(class_39.SIMPLE_DUNGEON_CHEST).pools.isEmpty());
        class_52 table = lootManager.get(class_39.field_38438);
        Random random = new Random(1);
        int potions = 0;
        for (int i = 0; i < 3000; i++) {
            // Counts the rolls whose first stack is the potion; a roll that gives no stack would
            // throw here.
            potions += table.roll(random).get(0).method_7909() == item("recallpotion") ? 1 : 0;
        }
        // If the potion comes two times in three, 3000 rolls expect 2000. The seed is fixed, so
        // the count is the same on every run, and 100 is almost four standard deviations of
        // sqrt(3000 × 2/3 × 1/3) ≈ 25.8.
        assertEquals(2000, potions, 100);
    }

    @Test
    void rulesHaveTheirDefaultsAndChangeWhenSetByName() {
        assertEquals("[naturalRegeneration=true, disablePortals=true, exhaustionRate=5.0, foodPotencyFactor=2.0, saturationPotencyFactor=2.0]", rules.toString());
        rules.get("disablePortals").set("false");
        // Rules are set from strings; "3" parses to 3.0 for the double rule.
        rules.get("exhaustionRate").set("3");
        assertFalse(rules.method_8355(JQSXGameRules.DISABLE_PORTALS));
        assertEquals(3, rules.method_20746(JQSXGameRules.EXHAUSTION_RATE).get());
    }

    @Test
    void clientEntrypointRuns() {
        assertInstanceOf(HardmodeClient.class, entrypoints.get(1));
    }

    @Test
    void bandageHealsThreeAfterAFullUseOnlyWhenHurt() {
        // A 5-tick use starts ("consume") but heals nothing and keeps both bandages: after it and
        // one 20-tick use, health is 15 + 3 = 18 and one bandage is left.
        assertEquals("consume", player.useItem(5));
        player.useItem(20);
        assertEquals("health 18.0 in minecraft:overworld at 0.5 65.0 0.5, effects [], holding 1 Bandage", player.toString());
        player.useItem(20);
        // Healing from 18 by 3 would give 21, so the expected 20 shows that health stops at the
        // maximum; using the last bandage leaves an Air stack.
        assertEquals("health 20.0 in minecraft:overworld at 0.5 65.0 0.5, effects [], holding 1 Air", player.toString());
        player.method_31548().method_5447(0, new class_1799(item("bandage")));
        // At full health the use fails and the bandage stays in hand.
        assertEquals("fail", player.useItem(20));
        assertTrue(player.toString().endsWith("holding 1 Bandage"));
        player.method_5643(null, 5);
        player.method_6122(class_1268.OFF_HAND, new class_1799(item("bandage"), 2));
        // An off-hand use takes only from that hand's stack, so each hand ends up with one
        // bandage.
        player.useItem(class_1268.OFF_HAND, 20);
        assertEquals("1 Bandage 1 Bandage", player.method_5998(class_1268.OFF_HAND) + " " + player.method_5998(class_1268.MAIN_HAND));
    }

    @Test
    void hellGemSendsThePlayerToTheNether() {
        class_3222 player = player(overworld, "hellgem", 1);
        player.useItem(20);
        // The worlds are flat, so the safe spot stands on the floor, here at 40.
        assertTrue(player.toString().matches("health 15.0 in minecraft:the_nether at -?\\d{1,3}.5 41.0 -?\\d{1,3}.5, effects \\[blindness 20t x1], holding 1 Air"));
        this.player.method_6122(class_1268.OFF_HAND, new class_1799(item("hellgem")));
        this.player.useItem(class_1268.OFF_HAND, 20);
        // The gem in the off hand is used up while the two bandages in the main hand stay.
        assertEquals("1 Air 2 Bandage", this.player.method_5998(class_1268.OFF_HAND) + " " + this.player.method_5998(class_1268.MAIN_HAND));
    }

    @Test
    void hellGemDoesNothingInTheNetherAndFallsBackWithoutANetherOrItsFloor() {
        class_3222 player = player(nether, "hellgem", 1);
        player.useItem(20);
        // In the nether the gem does nothing: there is no effect, the spot is the same and the gem
        // is kept.
        assertEquals("health 15.0 in minecraft:the_nether at 0.5 65.0 0.5, effects [], holding 1 Hell Gem", player.toString());
        MinecraftServer other = new MinecraftServer();
        // This second server has only an overworld. The player gets two gems, so one is still left
        // after the failed first use.
        player = player(other.addWorld(class_1937.field_25179, 64), "hellgem", 2);
        player.useItem(20);
        assertEquals("[Nether world is unavailable.]", player.messages.toString());
        // A nether with no floor: the player lands at the starting spot, with slow falling added
        // to the blindness.
        other.addWorld(class_1937.field_25180, null);
        player.useItem(20);
        assertTrue(player.toString().startsWith("health 15.0 in minecraft:the_nether at 0.5 65.0 0.5, effects [blindness 20t x1, slow_falling 300t x1]"));
    }

    @Test
    void recallPotionBringsThePlayerFromTheNetherToTheOverworld() {
        class_3222 player = player(nether, "recallpotion", 1);
        // useItem finishes the item whatever the tick count, so 0 ticks is enough for the potion.
        player.useItem(0);
        assertTrue(player.toString().matches("health 15.0 in minecraft:overworld at -?\\d{1,3}.5 65.0 -?\\d{1,3}.5, effects \\[nausea 20t x1], holding 0 Recall Potion"));
    }

    @Test
    void recallPotionOnlyGivesItsEffectsInTheOverworldAndFallsBackWithoutAFloor() {
        class_3222 player = player(overworld, "recallpotion", 1);
        player.useItem(0);
        assertEquals("health 15.0 in minecraft:overworld at 0.5 65.0 0.5, effects [nausea 20t x1], holding 0 Recall Potion", player.toString());
        MinecraftServer other = new MinecraftServer();
        // The overworld is added first and has no floor, so the potion's fallback places the
        // player at the starting spot.
        other.addWorld(class_1937.field_25179, null);
        player = player(other.addWorld(class_1937.field_25180, 40), "recallpotion", 1);
        player.useItem(0);
        assertTrue(player.toString().startsWith("health 15.0 in minecraft:overworld at 0.5 65.0 0.5, effects [slow_falling 300t x2"));
    }

    @Test
    void foodPotencyDividesHungerAndSaturationOnceTheHungerTickHasSeenAWorld() {
        hunger.setFoodLevel(10);
        // The field is static and may still hold a world from an earlier test, so it is cleared
        // here; with no world seen yet, the beef reads its full 8.
        Ref.currentWorld = null;
        // After eat's tick, the same beef gives 8 / 2 = 4 at the default factor 2, which takes
        // food from 10 to 14.
        assertEquals(8, class_1802.COOKED_BEEF.method_19264().method_19230());
        eat(class_1802.COOKED_BEEF);
        assertEquals(0.4F, class_1802.COOKED_BEEF.method_19264().method_19231(), 1e-6);
        assertTrue(hunger.toString().startsWith("food 14,"));
        rules.get("foodPotencyFactor").set("4");
        assertEquals(1, class_1802.BEEF.method_19264().method_19230());
    }

    @Test
    void onlyRawFoodGivesHungerNauseaAndPoison() {
        eat(class_1802.COOKED_BEEF);
        assertTrue(player.effects.isEmpty());
        eat(class_1802.BEEF);
        // effects keeps insertion order and is keyed by type, so this list follows the order the
        // effects were given. method_7861 gives an effect only when Math.random() is below its
        // chance, so the assertion holds on every run only for chances of 1 or more.
        assertEquals("[hunger 600t x0, nausea 300t x0, poison 100t x0]", player.effects.values().toString());
    }

    @Test
    void hungerTickDrainsFourExhaustionOnceFromSaturationThenFoodButNotOnPeaceful() {
        // This first tick comes before the exhaustion is added, so 1.9 is scaled by the default
        // rate of 5 to 9.5. A single drain of 4 then leaves 5.5 and takes saturation from 5 to 4.
        hunger.method_7588(player);
        hunger.method_7583(1.9F);
        hunger.method_7588(player);
        assertEquals("food 20, saturation 4.0, exhaustion 5.5", hunger.toString());
        hunger.setSaturationLevel(0);
        // With saturation at 0, the drain takes food from 20 to 19 and leaves 1.5.
        hunger.method_7588(player);
        overworld.difficulty = class_1267.field_5801;
        // On field_5801 the exhaustion is 1.5, under 4, and the expected state below is unchanged.
        hunger.method_7588(player);
        assertEquals("food 19, saturation 0.0, exhaustion 1.5", hunger.toString());
    }

    @Test
    void starvingHurtsEveryEightyTicksAndFullFoodDoesNotHeal() {
        for (int i = 0; i < 100; i++) {
            // 100 ticks at food 20 and health 15; the expected 13 below shows that none of these
            // ticks healed.
            hunger.method_7588(player);
        }
        hunger.setFoodLevel(0);
        for (int i = 0; i < 160; i++) {
            // 160 ticks at food 0 hurt the player at ticks 80 and 160, which gives 15 − 2 = 13.
            hunger.method_7588(player);
        }
        assertEquals(13, player.method_6032());
    }

    @Test
    void exhaustionIsScaledByTheRateAndCappedAtForty() {
        hunger.method_7583(0.1F); // before the first hunger tick, unscaled
        // From this tick on, added exhaustion is scaled: 0.1 + 0.1 × 5 + 0.1 × 2 = 0.8.
        hunger.method_7588(player);
        hunger.method_7583(0.1F);
        rules.get("exhaustionRate").set("2");
        hunger.method_7583(0.1F);
        assertTrue(hunger.toString().endsWith("exhaustion 0.8"));
        // 100 × 2 is far past the cap, and the total holds at 40.
        hunger.method_7583(100);
        assertTrue(hunger.toString().endsWith("exhaustion 40.0"));
    }

    @Test
    void naturalRegenerationReadsFalseThoughItIsTrue() {
        assertTrue(rules.method_20746(class_1928.field_19395).method_20753());
        // The stored rule value reads true while the boolean lookup of the same rule returns
        // false.
        assertFalse(rules.method_8355(class_1928.field_19395));
    }

    @Test
    void skeletonsShootEveryFifteenTicks() {
        class_1547 skeleton = new class_1547() {};
        // method_6997 in class_1547 sets the interval to 20, so the expected 15 has to be set
        // during that call or after it.
        skeleton.method_6997();
        assertEquals(15, skeleton.getAttackInterval());
    }

    @Test
    void disabledPortalsTellNearbyPlayersAndEnabledOnesLight() {
        class_3222 far = player(overworld, "bandage", 1);
        // Moves this player to x 20.5, 17.5 blocks from the portal corner at x 3, so only the
        // nearby player should get the message.
        far.method_14251(overworld, 20.5, 65, 0.5, 0, 0);
        class_2338 corner = new class_2338(3, 65, 0);
        new class_2424(overworld, corner).method_10363();
        // With portals disabled the frame is not lit, and the corner stays air.
        assertSame(class_2680.AIR, overworld.method_8320(corner));
        assertEquals("[Nether portals be disabled bruh][]", player.messages + "" + far.messages);
        rules.get("disablePortals").set("false");
        new class_2424(overworld, corner).method_10363();
        // Once portals are enabled, a portal block appears two above the corner, at y 67, and no
        // further message is sent.
        assertSame(class_2680.NETHER_PORTAL, overworld.method_8320(corner.method_10084().method_10084()));
        assertEquals(1, player.messages.size());
    }
}
