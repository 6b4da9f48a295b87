// Stand-in for the game's HungerManager.
package net.minecraft;

public class class_1702 {
    public int foodLevel;
    public float saturation;

    public void method_7585(int food, float saturation) {
        // Uncapped, unlike the game.
        foodLevel += food;
        this.saturation += saturation;
    }
}
