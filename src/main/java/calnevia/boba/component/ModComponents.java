package calnevia.boba.component;

import calnevia.boba.DynamicBoba;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponents {

    protected static void registerModComponents() {
        DynamicBoba.LOGGER.info("Registering Mod Components for Dynamic Boba");
    }
    /**
     * Registered as boba:boba_type with an integer codec. This happens in the static block when
     * the class first loads; registerModComponents only logs.
     */
    public static final class_9331<Integer> BOBA_TYPE;

    static {
        BOBA_TYPE = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(DynamicBoba.MOD_ID, "boba_type"), class_9331.<Integer>method_57873().method_57881
                (Codec.INT).method_57880());
    }


}
