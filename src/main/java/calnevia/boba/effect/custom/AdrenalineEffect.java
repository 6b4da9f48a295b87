/*
 * Effect subclass that forwards category and color to class_1291 and overrides both hooks to
 * return true for any duration, amplifier or entity.
 */
package calnevia.boba.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class AdrenalineEffect extends class_1291 {
    public AdrenalineEffect(class_4081 category, int color) {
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
