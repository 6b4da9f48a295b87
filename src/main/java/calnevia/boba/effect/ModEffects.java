package calnevia.boba.effect;

import calnevia.boba.DynamicBoba;
import calnevia.boba.effect.custom.RefreshedEffect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Each effect is registered as boba:<name> when this class loads. registerModEffects only logs,
 * but calling it forces that load.
 */
public class ModEffects {

    public static final class_6880<class_1291> REFRESHED = registerStatusEffect("refreshed",
            new RefreshedEffect(class_4081.field_18271, 0xFFFFFF));
    /**
     * Uses the same class and colour as REFRESHED; only the method_5566 modifier of -2 on
     * field_23716 sets it apart.
     */
    public static final class_6880<class_1291> VIGOR = registerStatusEffect("vigor",
            new RefreshedEffect(class_4081.field_18271, 0xFFFFFF)
                    .method_5566(class_5134.field_23716, class_2960.method_60656("effect.health_boost"),-2,
                            class_1322.class_1323.field_6328));
    /**
     * Each method_5566 call returns the effect, so modifiers chain: 0.25 with field_6331, then 0.4
     * with field_6328.
     */
    public static final class_6880<class_1291> ADRENALINE = registerStatusEffect("adrenaline",
            new RefreshedEffect(class_4081.field_18271, 0xFFFFFF)
                    .method_5566(class_5134.field_23719, class_2960.method_60656("effect.speed"), 0.25F,
                            class_1322.class_1323.field_6331)
                    .method_5566(class_5134.field_47761, class_2960.method_60656("generic.step_height"),
                            0.4F,
                            class_1322.class_1323.field_6328));
    /**
     * Pairs a -0.1 modifier with a 2.0 one.
     */
    public static final class_6880<class_1291> FORTIFIED = registerStatusEffect("fortified",
            new RefreshedEffect(class_4081.field_18271, 0xFFFFFF)
                    .method_5566(class_5134.field_23719, class_2960.method_60656("effect.speed"), -0.1F,
                            class_1322.class_1323.field_6331)
                    .method_5566(class_5134.field_23718, class_2960.method_60656("generic.knockback_resistance")
                    , 2.0F, class_1322.class_1323.field_6328));


    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(DynamicBoba.MOD_ID, name), statusEffect);
    }

    public static void registerModEffects() {
        DynamicBoba.LOGGER.info("Registering Mod Effects for Dynamic Boba");

    }
}
