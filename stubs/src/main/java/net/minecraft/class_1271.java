// Stand-in for the game's TypedActionResult: the value that an action hands back.
package net.minecraft;

public record class_1271<T>(T value) {}
