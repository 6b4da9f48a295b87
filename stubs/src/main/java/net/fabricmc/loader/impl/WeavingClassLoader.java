// Stand-in for the mod loader's class loader, set as the system one: it defines the classes of the project's own output folders,
// woven by Mixin, so that all share one woven copy of the game; libraries and itself are left to its parent.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class WeavingClassLoader extends ClassLoader {
    private IMixinTransformer transformer;

    public WeavingClassLoader(ClassLoader parent) { super(parent); }

    public static JsonObject modJson() throws IOException {
        try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        URL url = name.startsWith("net.fabricmc.loader.impl.") ? null : getParent().getResource(name.replace('.', '/') + ".class");
        // Unlike the loader's own class loader, which also weaves game classes read from jars,
        // anything not from a folder is left unwoven.
        if (url == null || !url.getProtocol().equals("file")) return super.loadClass(name, resolve);
        try (InputStream in = url.openStream()) {
            // Mixin boots lazily, at the first class defined here, rather than before the game
            // starts.
            if (transformer == null) transformer = boot();
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException | ReflectiveOperationException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private static IMixinTransformer boot() throws IOException, ReflectiveOperationException {
        MixinBootstrap.init();
        for (JsonElement config : modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((LoaderMixinService) MixinService.getService()).createTransformer();
        MixinExtrasBootstrap.init();
        return transformer;
    }
}
