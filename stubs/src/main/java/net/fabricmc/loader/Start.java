// Stand-in for the mod loader's start: it calls the entrypoints of fabric.mod.json as the loader does, then prints what a player finds.
package net.fabricmc.loader;

import com.google.gson.*;
import java.util.List;
import java.util.function.Consumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.impl.WeavingClassLoader;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Start {
    public static void main(String[] args) throws Exception {
        JsonObject mod = WeavingClassLoader.modJson();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        call(entrypoints, "main", (ModInitializer entrypoint) -> entrypoint.onInitialize());
        // Both run here, unlike the loader, which calls client entrypoints only in a client
        // environment.
        call(entrypoints, "client", (ClientModInitializer entrypoint) -> entrypoint.onInitializeClient());
        if (Boolean.getBoolean("fabric-api.datagen")) {
            call(entrypoints, "fabric-datagen", (DataGeneratorEntrypoint entrypoint) -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator()));
        }
        String modId = mod.get("id").getAsString();
        System.out.println("items: " + ids(class_7923.field_41178, modId));
        System.out.println("effects: " + ids(class_7923.field_41174, modId));
        for (class_5321<?> tab : List.of(class_7706.field_41061, class_7706.field_41062)) {
            System.out.println(tab.id().path() + " tab: " + ItemGroupEvents.entries(tab).stream().map(class_7923.field_41178::getId).toList());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> void call(JsonObject entrypoints, String key, Consumer<T> call) throws ReflectiveOperationException {
        if (!entrypoints.has(key)) return;
        // Each entry is taken as a class name built by its no-argument constructor; the loader
        // also accepts Class::member entries.
        for (JsonElement name : entrypoints.getAsJsonArray(key)) call.accept((T) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
    }

    private static Object ids(class_2378<?> registry, String modId) {
        return registry.entries.keySet().stream().filter(id -> id.namespace().equals(modId)).toList();
    }
}
