// Stand-in for the game's Item, with its Settings and TooltipContext.
package net.minecraft;

import java.util.List;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }
    public class_1839 method_7853(class_1799 stack) { return null; }
    public class_3414 method_21830() { return null; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return null; }
    public class_1799 method_7854() { return new class_1799(this); }

    public class_2561 method_7864(class_1799 stack) {
        class_2960 id = class_7923.field_41178.getId(this);
        // A literal text of the key, where the game gives translatable text.
        return class_2561.method_43470("item." + id.namespace() + "." + id.path());
    }

    public static class class_1793 {
        public int maxCount = 64;
        public class_4174 food;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
    }

    public interface class_9635 {}
}
