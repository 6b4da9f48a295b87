/*
 * Mod entry point: onInitialize calls the item and effect registration methods. Each call first
 * triggers its class's static initializers, and those initializers register the fields, while
 * MOD_ID and LOGGER serve both classes.
 */
package calnevia.boba;

import calnevia.boba.effect.ModEffects;
import calnevia.boba.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DynamicBoba implements ModInitializer {

	//Define Mod ID
	public static final String MOD_ID = "boba";

	//Establish Logger
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		ModItems.registerModItems();
		ModEffects.registerModEffects();
	}

}
