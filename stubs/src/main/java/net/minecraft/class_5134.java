// Stand-in for the game's EntityAttributes, each attribute named by its id.
package net.minecraft;

public class class_5134 {
    public static final class_2960 field_23716 = class_2960.method_60656("max_health"), field_23718 = class_2960.method_60656("knockback_resistance"),
            field_23719 = class_2960.method_60656("movement_speed"), field_47761 = class_2960.method_60656("step_height");
}
