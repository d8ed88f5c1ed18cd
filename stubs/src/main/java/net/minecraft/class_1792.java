// Stand-in for Minecraft's Item: its settings, its use, and its name from the lang file.
package net.minecraft;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;

public class class_1792 implements class_1935 {
    public final class_1793 settings;
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        this.settings = settings;
        food = settings.food;
    }

    public boolean method_19263() { return food != null; }
    public class_4174 method_19264() { return food; }

    /**
     * Any item starts its use and returns consume here; Minecraft gives pass for an item that is
     * not food and fail when a food can't be eaten.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    /**
     * Always 0, where Minecraft gives a food its eating time.
     */
    public int method_7881(class_1799 stack) { return 0; }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    /** A food makes a player eat, then gives its effects, then one fewer is in the stack. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (food != null && user instanceof class_1657 player) {
            player.method_7344().method_7579(this, stack);
            food.builder.effects.forEach((effect, chance) -> {
                if (Math.random() < chance) { user.method_6092(effect); }
            });
            stack.method_7939(stack.method_7947() - 1);
        }
        return stack;
    }

    /** The name's key resolved through assets/<namespace>/lang/en_us.json of the item's id. */
    public class_2561 method_7848() {
        class_2960 id = class_7923.field_41178.getId(this);
        return () -> new JsonParser().parse(new InputStreamReader(class_1792.class.getResourceAsStream("/assets/" + id.namespace() + "/lang/en_us.json"),
                StandardCharsets.UTF_8)).getAsJsonObject().get("item." + id.namespace() + "." + id.path()).getAsString();
    }

    public static class class_1793 {
        public int maxCount = 64;
        public class_1814 rarity = class_1814.field_8906;
        public boolean fireproof;
        class_4174 food;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
        public class_1793 method_24359() { fireproof = true; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
    }
}
