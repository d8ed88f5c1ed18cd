package jqsx.hardmode.mixin;

import net.minecraft.class_1380;
import net.minecraft.class_1547;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1547.class)
public abstract class SkeletonBuff {

	@Shadow
	@Final
	private class_1380<class_1547> field_7220;

	/**
	 * Runs at TAIL, so 15 is set on the bow attack goal after updateAttackType on every call.
	 */
	@Inject(at = @At("TAIL"), method = "method_6997")
	public void o_updateAttackType(CallbackInfo ci) {
		field_7220.method_6305(15);
	}
}
