package calnevia.boba.mixin;

import calnevia.boba.effect.ModEffects;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(method = "onDamaged", at = @At("HEAD"))
    public void onDamaged(class_1282 damageSource, CallbackInfo ci) {
        // A null or non-class_1309 source entity skips the VIGOR check.
        if (damageSource.method_5529() instanceof class_1309 attacker) {
            if (attacker.method_6059(ModEffects.VIGOR)) {
                attacker.method_6025(2);
            }
        }
    }

    /**
     * Runs at each return of the target, so it scales the amount that the target's own checks leave.
     */
    @Inject(method = "modifyAppliedDamage", at = @At("RETURN"), cancellable = true)
    public void modifyAppliedDamage(class_1282 source, float amount, CallbackInfoReturnable<Float> cir) {
        amount = cir.getReturnValue();
        class_1309 entity = (class_1309) (Object) this;
        if (entity.method_6059(ModEffects.ADRENALINE)) {
            cir.setReturnValue(amount * 1.25f);
        }
        // With both effects active, this later setReturnValue replaces the ADRENALINE result.
        if (entity.method_6059(ModEffects.FORTIFIED)) {
            // A lethal hit taken at or above a third of max health leaves one health point
            if (amount >= entity.method_6032() && entity.method_6032() >= entity.method_6063() / 3f) {
                // With method_6032 at 12 and method_6063 at 30, a hit of 15 returns 11.
                cir.setReturnValue(entity.method_6032() - 1f);
            } else {
                cir.setReturnValue(amount * 0.75f);
            }

        }
    }

}
