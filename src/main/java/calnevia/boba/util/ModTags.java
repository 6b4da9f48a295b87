package calnevia.boba.util;

import calnevia.boba.DynamicBoba;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Items {

        /**
         * Built once at class load as an item tag with identifier boba:boba.
         */
        public static final class_6862<class_1792> BOBA = createTag("boba");

        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(DynamicBoba.MOD_ID, name));
        }
    }
}
