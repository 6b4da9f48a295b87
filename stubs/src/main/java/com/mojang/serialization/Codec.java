// Stand-in for the serialization library's Codec: INT only.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
}
