// Stand-in for the game's ComponentType and its Builder.
package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * Keeps only the codec, while the game's component type also carries a network codec.
 */
public record class_9331<T>(Codec<T> codec) {
    public static <T> class_9332<T> method_57873() { return new class_9332<>(); }

    public static class class_9332<T> {
        private Codec<T> codec;

        public class_9332<T> method_57881(Codec<T> codec) { this.codec = codec; return this; }
        public class_9331<T> method_57880() { return new class_9331<>(codec); }
    }
}
