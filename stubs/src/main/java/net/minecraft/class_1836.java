// Stand-in for the game's TooltipType.
package net.minecraft;

public interface class_1836 {}
