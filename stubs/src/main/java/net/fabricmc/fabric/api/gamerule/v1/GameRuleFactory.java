// Stand-in for Fabric API's GameRuleFactory.
package net.fabricmc.fabric.api.gamerule.v1;

import net.fabricmc.fabric.api.gamerule.v1.rule.DoubleRule;
import net.minecraft.class_1928;

public final class GameRuleFactory {
    public static class_1928.class_4314<class_1928.class_4310> createBooleanRule(boolean value) {
        return new class_1928.class_4314<>(() -> new class_1928.class_4310(value));
    }

    public static class_1928.class_4314<DoubleRule> createDoubleRule(double value) {
        return new class_1928.class_4314<>(() -> new DoubleRule(value));
    }
}
