package jqsx.hardmode.mixin;

import net.minecraft.class_1928;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1928.class)
public abstract class WorldGameruleForce {
	/**
	 * Only naturalRegeneration is forced to false for every caller; other rules fall through to the normal
	 * lookup.
	 */
	@Inject(at = @At("HEAD"), method = "method_8355", cancellable = true)
	public void o_getBoolean(class_1928.class_4313<class_1928.class_4310> rule, CallbackInfoReturnable<Boolean> cir) {
		if (rule == class_1928.field_19395) {
			cir.setReturnValue(false);
			cir.cancel();
		}
	}
}
