// Stand-in for the game's DamageSource: method_5529 gives its attacker, which may be null.
package net.minecraft;

public record class_1282(class_1297 method_5529) {}
