// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1702 hungerManager = new class_1702();
    private class_1799 offHand = new class_1799(class_1802.field_8162);
    public class_1268 activeHand;
    public final List<String> messages = new ArrayList<>();

    public class_1661 method_31548() { return inventory; }
    public class_1702 method_7344() { return hungerManager; }
    public boolean method_7317() { return method_6032() > 0.0F && method_6032() < method_6063(); }
    public void method_6019(class_1268 hand) { activeHand = hand; }
    public class_1268 method_6058() { return activeHand; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.MAIN_HAND ? inventory.method_5438(inventory.field_7545) : offHand; }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.MAIN_HAND) { inventory.method_5447(inventory.field_7545, stack); } else { offHand = stack; }
    }

    /** The game's use of the held item for ticks: a drink is drunk to the end, then the item is released. */
    public String useItem(int ticks) { return useItem(class_1268.MAIN_HAND, ticks); }

    /**
     * Unlike the game, which either finishes a use or stops it early, this does both and finishes
     * whatever the ticks.
     */
    public String useItem(class_1268 hand, int ticks) {
        class_1799 stack = method_5998(hand);
        String kind = stack.method_7909().method_7836(world, this, hand).kind();
        stack.method_7909().method_7861(stack, world, this);
        stack.method_7909().method_7840(stack, world, this, stack.method_7909().method_7881(stack) - ticks);
        return kind;
    }

    /**
     * Ignores overlay, so action-bar messages land in the chat list here.
     */
    public void method_7353(class_2561 message, boolean overlay) { method_43496(message); }

    public void method_43496(class_2561 message) {
        messages.add(message.getString());
        System.out.println("[chat] " + message.getString());
    }
}
