// Stand-in for the game's StatusEffect: it keeps the attribute modifiers added to it, by attribute.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    public final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {}

    public boolean method_5552(int duration, int amplifier) { return false; }
    public boolean method_5572(class_1309 entity, int amplifier) { return true; }

    public class_1291 method_5566(class_2960 attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }
}
