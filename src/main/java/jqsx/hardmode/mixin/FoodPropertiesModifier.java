/*
 * Replaces two getters of class_4174, one integer and one float, with versions that divide the
 * stored values by double game rules. The rules are read from the world held in Ref.currentWorld.
 * Both injections run at the head of the getter and cancel, so the original getters never run.
 * While no world has been recorded, the divisor is 1 and the stored values pass through unchanged.
 */
package jqsx.hardmode.mixin;

import jqsx.hardmode.JQSXGameRules;
import jqsx.hardmode.Ref;

import net.fabricmc.fabric.api.gamerule.v1.rule.DoubleRule;
import net.minecraft.class_1928;
import net.minecraft.class_4174;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4174.class)
public class FoodPropertiesModifier {
	@Shadow
	@Final
	private int field_18614;
	@Shadow
	@Final
	private float field_18615;

	/**
	 * For example, a stored 5 with factor 2 gives 2.5, which rounds to 3, and a stored 1 with
	 * factor 4 gives 0.25, which is raised to 1.
	 */
	@Inject(at = @At("HEAD"), method = "method_19230", cancellable = true)
	public void gethunger(CallbackInfoReturnable<Integer> cir) {
		// never restore less than one hunger point
		cir.setReturnValue((int) Math.round(Math.max(field_18614 / getGameRuleValue(JQSXGameRules.FOOD_POTENCY_FACTOR),1.0)));
		cir.cancel();
	}

	@Inject(at = @At("HEAD"), method = "method_19231", cancellable = true)
	public void getsaturationmodifier(CallbackInfoReturnable<Float> cir) {
		// This value has no lower bound, so 0.6 with factor 2 returns 0.3.
		cir.setReturnValue((float) (field_18615 / getGameRuleValue(JQSXGameRules.SATURATION_POTENCY_FACTOR)));
		cir.cancel();
	}

	// Reads a double game rule, defaulting to 1 while no world is known
	private double getGameRuleValue(class_1928.class_4313<DoubleRule> rule) {
		if (Ref.currentWorld == null) {
			return 1;
		}
		return Ref.currentWorld.method_8450().method_20746(rule).get();
	}
}
