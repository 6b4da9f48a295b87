/*
 * Effect subclass that forwards category and color unchanged; both overridden hooks return true
 * unconditionally, and ModEffects builds all four of its effects from this class.
 */
package calnevia.boba.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class RefreshedEffect extends class_1291 {
    public RefreshedEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier){
        return true;
    }
}
