/*
 * Stops method_10363 from running while the DISABLE_PORTALS game rule is on. It reads the rule
 * through field_11318 and sends a chat message to each player in a box around field_11316 before
 * cancelling. When the rule is off, the original method runs untouched.
 */
package jqsx.hardmode.mixin;

import java.util.List;

import jqsx.hardmode.JQSXGameRules;

import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2424;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2424.class)
public class StopNetherPortal {

	@Shadow
	@Final
	private class_1936 field_11318;
	@Shadow
	@Nullable
	private class_2338 field_11316;

	@Inject(at = @At("HEAD"), method = "method_10363", cancellable = true)
	public void cancelCreation(CallbackInfo ci) {
		if (field_11318.method_8503().method_3767().method_8355(JQSXGameRules.DISABLE_PORTALS)) {
			// tell nearby players why the portal did not light
			double x = field_11316.method_10263(), y = field_11316.method_10264() + 1d, z = field_11316.method_10260();
			// The box reaches 5 blocks each way around the point one above the lower corner. For
			// example, y 64 covers 60 to 70.
			class_238 box = new class_238(x-5d, y-5d, z-5d, x+5d, y+5d, z+5d);
			// The filter accepts every entity, so each player that the world query returns for the
			// box gets the message.
			List<class_1657> list = field_11318.method_8390(class_1657.class, box, playerEntity -> true);
			for (class_1657 player : list) {
				player.method_43496(class_2561.method_30163("Nether portals be disabled bruh"));
			}
			// Cancelling at the head skips the whole original method, so the portal is not
			// created.
			ci.cancel();
		}
	}
}
