package jqsx.hardmode;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3486;

/**
 * Sends the player to the nether after a near-full use, and only acts in the overworld.
 */
public class HellGemItem extends class_1753 {
    private static final Random random = new Random();

    public HellGemItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {


            // Any other dimension ends here, before progress is checked, so nothing is consumed.
            if(world.method_27983() != class_3218.field_25179 )
            {
                return;
            }


            // Calculate how long the item was used
            int useTicks = this.method_7881(stack) - remainingUseTicks;

            // Calculate the use progress (0 to 1)
            float useProgress = method_7722(useTicks);

            // If the player finished using the item for more than 90%, do something
            if (useProgress > 0.9f) {

                // Teleport and stack removal need a server player, so other players get no
                // effect.
                if (user instanceof class_3222 serverPlayerEntity) {

                    // Change the dimension
                    teleportPlayerToNether(serverPlayerEntity);

                    // 20 * 1 is one second at 20 ticks per second, with amplifier 1.
                    serverPlayerEntity.method_6092(new class_1293(class_1294.field_5919, 20 * 1, 1));

                    // Hand that used the item, main hand or offhand
                    class_1268 hand = playerEntity.method_6058();

                    // Current item in that hand
                    class_1799 heldStack = playerEntity.method_5998(hand);

                    // New stack size
                    int remainingCount = heldStack.method_7947() - 1;

                    // If this was the last item, clear the slot
                    if (remainingCount <= 0) {
                        // Set the hand to Air
                        playerEntity.method_6122(hand, new class_1799(class_1802.field_8162));

                    } else {
                        // Decrease the stack size
                        heldStack.method_7939(remainingCount);
                        playerEntity.method_6122(hand, heldStack);
                    }


                }

            }
        }
    }

    /**
     * As with the bandage, use is refused when less than one point of health is missing.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);

        // If the players health is full, do not allow the item to be used.
        if (user.method_6063() - user.method_6032() < 1) {
            return class_1271.method_22431(user.method_5998(hand));
        }

        return class_1271.method_22428(user.method_5998(hand));
    }


    /**
     * If the nether world cannot be resolved, the player gets a message and nothing else happens.
     */
    public void teleportPlayerToNether(class_3222 player) {
        // Get the nether world
        class_3218 netherWorld = player.method_5682().method_3847(class_1937.field_25180);

        if (netherWorld == null) {
            player.method_7353(class_2561.method_43470("Nether world is unavailable."), false);
            return;
        }

        // Calculate random coordinates within a 1000-block radius
        class_2338 safePos = findSafeLocation(netherWorld, random.nextInt(-1000, 1000), random.nextInt(-1000, 1000));

        // Retry a few times if no safe location was found
        int retries = 0;
        // At most 11 columns are tried, the first plus 10 retries. nextInt(-1000, 1000) gives
        // -1000 to 999 on each axis.
        while (safePos == null && retries < 10) {
            safePos = findSafeLocation(netherWorld, random.nextInt(-1000, 1000), random.nextInt(-1000, 1000));
            retries++;
        }

        // The +0.5 offsets put the player in the middle of the block. y is the air block just
        // above the floor.
        if (safePos != null) {
            // Teleport to the safe location
            player.method_14251(
                    netherWorld,
                    safePos.method_10263() + 0.5,
                    safePos.method_10264(),
                    safePos.method_10260() + 0.5,
                    player.method_36454(),
                    player.method_36455()
            );
        } else {
            // Fallback: keep the current coordinates with Slow Falling
            player.method_6092(new class_1293(class_1294.field_5906, 300, 1));
            // The fallback keeps the current coordinates, unscaled, in the nether. Slow Falling
            // lasts 300 ticks, which is 15 seconds.
            player.method_14251(
                    netherWorld,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    player.method_36454(),
                    player.method_36455()
            );
        }
    }

    /**
     * Scans one column from y=120 down to 32, which is 89 positions, and returns the highest safe
     * spot.
     */
    private class_2338 findSafeLocation(class_3218 world, int startX, int startZ) {
        for (int y = 120; y >= 32; y--) { // Start checking from y=120 down to 32
            class_2338 pos = new class_2338(startX, y, startZ);

            // Check if it's solid ground with 2 blocks of clear space above
            if (isSafeLocation(world, pos)) {
                return pos;
            }
        }
        return null; // Return null if no safe location is found
    }

    /**
     * A safe spot needs a solid block below, air at feet and head, and no lava at the feet.
     */
    private boolean isSafeLocation(class_3218 world, class_2338 pos) {
        return world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074()) // Solid block below
                && world.method_22347(pos) // Air at player position
                && world.method_22347(pos.method_10084()) // Air above player position
                && !world.method_8320(pos).method_26227().method_15767(class_3486.field_15518); // Not inside lava
    }

}
