// Stand-in for the mod loader's EnvType.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
