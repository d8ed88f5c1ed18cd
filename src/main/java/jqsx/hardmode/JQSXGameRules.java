/*
 * Declares four game rules, one boolean and three doubles, all in one category. They are
 * registered as the static fields initialize, which happens when the class first loads.
 */
package jqsx.hardmode;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.gamerule.v1.rule.DoubleRule;
import net.minecraft.class_1928;

public class JQSXGameRules {

    /**
     * A boolean rule that is on by default.
     */
    public static final class_1928.class_4313<class_1928.class_4310> DISABLE_PORTALS =
            GameRuleRegistry.register(
                    "disablePortals",
                    class_1928.class_5198.field_24100,
                    GameRuleFactory.createBooleanRule(true)
            );

    /**
     * A double rule whose default value is 5.
     */
    public static final class_1928.class_4313<DoubleRule> EXHAUSTION_RATE =
            GameRuleRegistry.register(
                    "exhaustionRate",
                    class_1928.class_5198.field_24100,
                    GameRuleFactory.createDoubleRule(5)
            );

    /**
     * This factor and the saturation factor below both default to 2.
     */
    public static final class_1928.class_4313<DoubleRule> FOOD_POTENCY_FACTOR =
            GameRuleRegistry.register(
                    "foodPotencyFactor",
                    class_1928.class_5198.field_24100,
                    GameRuleFactory.createDoubleRule(2)
            );

    public static final class_1928.class_4313<DoubleRule> SATURATION_POTENCY_FACTOR =
            GameRuleRegistry.register(
                    "saturationPotencyFactor",
                    class_1928.class_5198.field_24100,
                    GameRuleFactory.createDoubleRule(2)
            );


    /**
     * Has no body, but calling it still loads the class, which registers the rules above.
     */
    protected static void Init(){}

}
