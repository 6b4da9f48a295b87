// Stand-in for the loader API library's FabricItemGroupEntries: a creative tab's items, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1792;

public class FabricItemGroupEntries {
    public final List<class_1792> items;

    FabricItemGroupEntries(List<class_1792> items) { this.items = new ArrayList<>(items); }

    public void addAfter(class_1792 anchor, class_1792... added) { items.addAll(items.indexOf(anchor) + 1, List.of(added)); }
}
