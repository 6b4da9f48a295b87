// Stand-in for the game's ItemUsage.
package net.minecraft;

public class class_5328 {
    public static class_1271<class_1799> method_29282(class_1937 world, class_1657 player, class_1268 hand) {
        // Hand ignored: always main.
        player.activeStack = player.mainHand;
        return new class_1271<>(player.activeStack);
    }
}
