/*
 * Client-only setup that, at client initialization, attaches a "boba_type" model predicate to
 * BOBA_OCHRE whose value comes from BobaItem.bobaType.
 */
package calnevia.boba;

import calnevia.boba.item.ModItems;
import calnevia.boba.item.custom.BobaItem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

@Environment(EnvType.CLIENT)
public class DynamicBobaClient implements ClientModInitializer {

	public static void registerModelPredicateProviders() {
		class_5272.method_27879(ModItems.BOBA_OCHRE, class_2960.method_60654("boba_type"), (stack, world, entity, seed) -> {
			// With no entity the predicate reports 0.0F; otherwise the int from bobaType widens to
			// a float, so an Ochre stack held by an entity gives 0.0F.
			if (entity == null) {
				return 0.0F;
			}
			else return BobaItem.bobaType(stack);
		});
	}

	@Override
	public void onInitializeClient() {
		registerModelPredicateProviders();
	}
}
