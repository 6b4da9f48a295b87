// Stand-in for the game's ServerPlayerEntity: a player with a hunger manager.
package net.minecraft;

public class class_3222 extends class_1657 {
    private final class_1702 hungerManager = new class_1702();

    public class_1702 method_7344() { return hungerManager; }
}
