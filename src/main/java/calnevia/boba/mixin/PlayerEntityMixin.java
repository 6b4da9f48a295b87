/*
 * Scales the block-breaking speed that getBlockBreakingSpeed returns, after its own calculation,
 * whenever method_6059 reports ModEffects.ADRENALINE on this player; otherwise passes it through
 * unchanged.
 */
package calnevia.boba.mixin;

import calnevia.boba.effect.ModEffects;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    @ModifyReturnValue(method = "getBlockBreakingSpeed",at = @At("RETURN"))
    private float modifyBreakSpeed(float og) {
        if ((Object)this instanceof class_1657 entity) {
            if (entity.method_6059(ModEffects.ADRENALINE)) {
                // For example, a base speed of 1.0 becomes 2.2.
                return og * 2.2f;
            }
        }
        return og;
    }
}
