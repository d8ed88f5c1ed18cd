package jqsx.hardmode;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

/**
 * Heals 3 once a use passes 90% progress, then removes one bandage from the hand that used it.
 */
public class BandageItem extends class_1753 {

    public BandageItem(class_1792.class_1793 settings) {
        super(settings);
    }


    /**
     * Runs when use stops. remainingUseTicks counts down, so elapsed ticks are the maximum
     * use time minus it.
     */
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if(user instanceof class_1657 player)
        {
            // Calculate how long the item was used
            int useTicks = this.method_7881(stack) - remainingUseTicks;

            // Calculate the use progress (0 to 1)
            float useProgress = method_7722(useTicks);

            // If the player is not damaged, do nothing
            if (user.method_6063() - user.method_6032() < 1) return;

            // If the player finished using the item for more than 90%, do something
            if(useProgress > 0.9f)
            {
                // Heal the player
                player.method_6025(3);

                // Hand that used the item, main hand or offhand
                class_1268 hand = player.method_6058();

                // Current item in that hand
                class_1799 heldStack = player.method_5998(hand);

                // New stack size
                int remainingCount = heldStack.method_7947() - 1;

                // If this was the last item, clear the slot
                if(remainingCount <= 0)
                {
                    // Set the hand to Air
                    player.method_6122(hand, new class_1799(class_1802.field_8162));

                }
                else
                {
                    // Decrease the stack size
                    heldStack.method_7939(remainingCount);
                    // The shrunk stack object is written back. A stack that would reach zero is
                    // replaced with a fresh Air stack instead.
                    player.method_6122(hand, heldStack);
                }
            }
        }
    }

    /**
     * The health check runs after the use is started. With less than one point missing,
     * the refusal result is returned.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);

        // If the players health is full, do not allow the item to be used.
        if(user.method_6063() - user.method_6032() < 1)
        {
            return class_1271.method_22431(user.method_5998(hand));
        }

        return class_1271.method_22428(user.method_5998(hand));
    }
}
