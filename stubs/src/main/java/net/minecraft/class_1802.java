// Stand-in for the game's Items: plain items, registered as minecraft:<field name>.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("field_8162"), field_8680 = register("field_8680"),
            field_8469 = register("field_8469"), field_8861 = register("field_8861");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), new class_1792(new class_1792.class_1793()));
    }
}
