// Stand-in for the game's ModelPredicateProviderRegistry: providers kept by item and id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    public static final Map<class_1792, Map<class_2960, Provider>> PROVIDERS = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, Provider provider) {
        PROVIDERS.computeIfAbsent(item, i -> new HashMap<>()).put(id, provider);
    }

    public interface Provider { float call(class_1799 stack, class_1937 world, class_1309 entity, int seed); }
}
