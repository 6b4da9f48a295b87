// Stand-in for the game's SoundEvents: the drink sound.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_20613 = new class_3414(class_2960.method_60656("drink"));
}
