package jqsx.hardmode;

import java.util.Random;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3486;

/**
 * Drinking it moves a player in the nether to a random overworld spot.
 */
public class RecallPotionItem extends class_1792 {
    private static final Random random = new Random();

    public RecallPotionItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The teleport runs only in the nether, on the server. The super result
     * is returned either way.
     */
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {

        // Handle the dimension change logic
        if (world.method_27983() == class_1937.field_25180 && !world.field_9236) {
            teleportPlayerToOverworld((class_3222) user);
        }

        return super.method_7861(stack, world, user);
    }


    /**
     * This uses the same search as the hell gem: up to 11 random columns within -1000 to 999.
     */
    public void teleportPlayerToOverworld(class_3222 player) {
        // Get the overworld
        class_3218 overworld = player.method_5682().method_3847(class_1937.field_25179);

        if (overworld == null) {
            player.method_7353(class_2561.method_43470("Overworld is unavailable."), false);
            return;
        }

        // Calculate random coordinates within a 1000-block radius
        class_2338 safePos = findSafeLocation(overworld, random.nextInt(-1000, 1000), random.nextInt(-1000, 1000));

        // Retry a few times if no safe location was found
        int retries = 0;
        while (safePos == null && retries < 10) {
            safePos = findSafeLocation(overworld, random.nextInt(-1000, 1000), random.nextInt(-1000, 1000));
            retries++;
        }

        if (safePos != null) {
            // Teleport to the safe location
            player.method_14251(
                    overworld,
                    safePos.method_10263() + 0.5,
                    safePos.method_10264(),
                    safePos.method_10260() + 0.5,
                    player.method_36454(),
                    player.method_36455()
            );
        } else {
            // Fallback: keep the current coordinates with Slow Falling
            player.method_6092(new class_1293(class_1294.field_5906, 300, 2));
            // The fallback keeps unscaled coordinates. Slow Falling is 300 ticks at amplifier 2,
            // one higher than the gem's.
            player.method_14251(
                    overworld,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    player.method_36454(),
                    player.method_36455()
            );
        }
    }

    /**
     * Scans from y=200 down to -60, which is 261 positions, and returns the highest one that fits.
     */
    private class_2338 findSafeLocation(class_3218 world, int startX, int startZ) {
        for (int y = 200; y >= -60; y--) { // Start checking from y=200 down to -60
            class_2338 pos = new class_2338(startX, y, startZ);

            // Check if it's solid ground with 2 blocks of clear space above
            if (isSafeLocation(world, pos)) {
                return pos;
            }
        }
        return null; // Return null if no safe location is found
    }

    private boolean isSafeLocation(class_3218 world, class_2338 pos) {

        boolean isblocksolid = (world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074()));

        // Reject positions without a solid block below
        if(!isblocksolid)
        {
            return false;
        }

        // Unlike the hell gem, water or any non-solid block counts as room, so the spot may be
        // underwater.
        return isLivable(world ,pos ) // Room at player position
                && isLivable(world, pos.method_10084()) // Room above player position
                && !world.method_8320(pos).method_26227().method_15767(class_3486.field_15518); // Not inside lava
    }


    private static boolean isLivable(class_3218 world, class_2338 pos) {
        // Check if the block is air
        return world.method_22347(pos)
                // Check for water
                || world.method_22351(pos)
                // Check if the block is not solid and can be walked through
                || !world.method_8320(pos).method_26212(world, pos);
    }

}
