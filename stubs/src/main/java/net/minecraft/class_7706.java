// Stand-in for the game's ItemGroups: two creative tabs and the items that each holds of its own.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_7706 {
    public static final class_5321<?> field_41061 = new class_5321<>(class_2960.method_60656("food_and_drinks")),
            field_41062 = new class_5321<>(class_2960.method_60656("ingredients"));
    public static final Map<class_5321<?>, List<class_1792>> OWN_ITEMS = Map.of(field_41061, List.of(class_1802.field_8680),
            field_41062, List.of(class_1802.field_8469, class_1802.field_8861));
}
