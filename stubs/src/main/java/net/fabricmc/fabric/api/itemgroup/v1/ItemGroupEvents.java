// Stand-in for the loader API library's ItemGroupEvents: each creative tab's listeners, run when its entries are built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_7706;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> group) { return EVENTS.computeIfAbsent(group, g -> new Event()); }

    /** The tab's own items, then what each listener adds. */
    public static List<class_1792> entries(class_5321<?> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(class_7706.OWN_ITEMS.get(group));
        modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }

    public static final class Event {
        private final List<ModifyEntries> listeners = new ArrayList<>();

        public void register(ModifyEntries listener) { listeners.add(listener); }
    }
}
