// Stand-in for the game's LivingEntity: status effects, health, and a damage call through the mixin's targets.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public float health = 20, maxHealth = 20;

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public void method_6092(class_1293 instance) { effects.put(instance.effect(), instance); }
    public void method_6025(float amount) { health = Math.min(health + amount, maxHealth); }
    public float method_6032() { return health; }
    public float method_6063() { return maxHealth; }
    protected float modifyAppliedDamage(class_1282 source, float amount) { return amount; }
    protected void onDamaged(class_1282 source) {}

    public void damage(class_1282 source, float amount) {
        // No floor here: health can drop below zero, which the game's setHealth prevents.
        health -= modifyAppliedDamage(source, amount);
        onDamaged(source);
    }
}
