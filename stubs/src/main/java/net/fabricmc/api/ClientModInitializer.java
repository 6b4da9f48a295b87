// Stand-in for the mod loader's ClientModInitializer: the client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
