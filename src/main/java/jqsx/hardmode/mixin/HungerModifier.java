package jqsx.hardmode.mixin;

import jqsx.hardmode.JQSXGameRules;
import jqsx.hardmode.Ref;

import net.minecraft.class_1267;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_4174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces the per-tick hunger logic and exhaustion accounting; eat only adds effects on top.
 */
@Mixin(class_1702.class)
public abstract class HungerModifier {

	@Shadow
	private int field_7756;
	@Shadow
	private float field_7753;

	@Shadow
	private float field_7752;

	@Shadow
	private int field_7755;

	@Shadow
	private int field_7754;

	/**
	 * Cached by o_update; it is null until the first update call. While it is null, o_eat skips
	 * its effects and o_exhaust leaves the amount to the original method, unscaled.
	 */
	@Unique
	private class_1657 player;

	@Inject(at = @At("HEAD"), method = "method_7579")
	public void o_eat(class_1792 item, class_1799 stack, CallbackInfo ci) {
		if (item.method_19263()) {
			class_4174 fc = item.method_19264();
			assert fc != null;
			if (fc.method_19232()) {
				// Matches on the item name ignoring case, so any name starting with
				// "raw" qualifies.
				if (item.method_7848().getString().toLowerCase().startsWith("raw") && player != null) {
					player.method_6092(new class_1293(class_1294.field_5903, 600, 0));
					player.method_6092(new class_1293(class_1294.field_5916, 300, 0));
					player.method_6092(new class_1293(class_1294.field_5899, 100, 0));
				}
			}
		}
	}

	@Inject(at = @At("HEAD"), method = "method_7588", cancellable = true)
	public void o_update(class_1657 player, CallbackInfo ci) {
		this.player = player;
		Ref.currentWorld = player.method_37908();
		class_1267 difficulty = player.method_37908().method_8407();
		// Snapshot of the food level taken before this call changes it.
		field_7754 = field_7756;
		// At most one 4-point drain per call, taken from saturation first, then from the food
		// level unless difficulty is peaceful. For example, 5.5 leaves 1.5.
		if (field_7752 > 4.0F) {
			field_7752 -= 4.0F;
			if (field_7753 > 0.0F) {
				field_7753 = Math.max(field_7753 - 1.0F, 0.0F);
			} else if (difficulty != class_1267.field_5801) {
				field_7756 = Math.max(field_7756 - 1, 0);
			}
		}

		boolean naturalRegeneration = player.method_37908().method_8450().method_8355(class_1928.field_19395);

		// regeneration and starvation
		if (naturalRegeneration && field_7753 > 0.0F && player.method_7317() && field_7756 >= 20) {
			// This branch heals every 10 calls, by saturation capped at 6 and divided by 6, and
			// charges 2 exhaustion.
			++field_7755;
			if (field_7755 >= 10) {
				float saturation = Math.min(field_7753, 6.0F);
				player.method_6025(saturation / 6.0F);
				this.method_7583(2.0F); // continue rapid regeneration
				field_7755 = 0;
			}
		} else if (naturalRegeneration && field_7756 >= 18 && player.method_7317()) {
			++field_7755;
			if (field_7755 >= 80) {
				player.method_6025(1.0F);
				this.method_7583(6.0F); // slow regeneration costs more exhaustion
				field_7755 = 0;
			}
		} else if (field_7756 <= 0) {
			++field_7755;
			if (field_7755 >= 80) {
				player.method_5643(player.method_48923().method_48825(), 1.0F);
				field_7755 = 0;
			}
		} else {
			// Any other state resets the counter, so partial progress toward a heal or damage is
			// lost.
			field_7755 = 0;
		}
		ci.cancel();
	}

	@Shadow public abstract void method_7583(float exhaustion);

	/**
	 * Replaces the original method; the amount is scaled by EXHAUSTION_RATE before the cap. For
	 * example, 0.1 at rate 3 adds 0.3.
	 */
	@Inject(at = @At("HEAD"), method = "method_7583",cancellable = true)
	public void o_exhaust(float exhaustion,CallbackInfo ci) {
		if (player == null) return;
		this.field_7752 = (float) Math.min(this.field_7752 + exhaustion * player.method_37908().method_8450().method_20746(JQSXGameRules.EXHAUSTION_RATE).get(), 40d); // exhaustion is capped at 40
		ci.cancel();
	}
}
