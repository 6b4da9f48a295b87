/*
 * Creates and registers the mod's items as static fields when the class initializes: five BobaItem
 * drinks, a cup and edible pearls. registerModItems forces that initialization and hooks two item
 * group listeners, which place the items next to class_1802 entries.
 */
package calnevia.boba.item;

import calnevia.boba.DynamicBoba;
import calnevia.boba.item.custom.BobaItem;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Each drink gets method_7889(1), against 64 for the cup and the pearls. Every drink is a
     * BobaItem, which picks its flavor by checking which of these fields the stack matches.
     */
    public static final class_1792 BOBA_OCHRE = registerItem("boba_ochre",new BobaItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 BOBA_FUCHSIA = registerItem("boba_fuchsia",new BobaItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 BOBA_UMBER = registerItem("boba_umber",new BobaItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 BOBA_IVORY = registerItem("boba_ivory",new BobaItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 BOBA_VERDANT = registerItem("boba_verdant",new BobaItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 BOBA_CUP = registerItem("boba_cup", new class_1792(new class_1792.class_1793().method_7889(64)));
    /**
     * Must stay above TAPIOCA_PEARLS, because static fields initialize in textual order; moved
     * below, this field would still be null when passed to method_19265.
     */
    public static final class_4174 PEARLS_FOOD_COMPONENT = new class_4174.class_4175().method_19238(1).method_19242();
    public static final class_1792 TAPIOCA_PEARLS = registerItem("tapioca_pearls", new class_1792(new class_1792.class_1793().method_7889(64).method_19265(PEARLS_FOOD_COMPONENT)));



    /**
     * Registers the item under MOD_ID, so "boba_cup" becomes boba:boba_cup, and returns the
     * registered item so that each field can be initialized inline.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(DynamicBoba.MOD_ID, name), item);
    }

    public static void registerModItems() {
        DynamicBoba.LOGGER.info("Registering Mod Items for Dynamic Boba");

        // The listeners run whenever each group's entries are built, not at this call; each one
        // inserts items relative to entries already in the group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(ModItems::addItemsToFoodItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientItemGroup);

    }

    /**
     * Each addAfter anchors on the previous boba, giving Ivory, Fuchsia, Umber, Ochre, Verdant after
     * field_8680. Reordering these lines breaks the chain.
     */
    private static void addItemsToFoodItemGroup(FabricItemGroupEntries entries) {
        entries.addAfter(class_1802.field_8680, BOBA_IVORY);
        entries.addAfter(BOBA_IVORY, BOBA_FUCHSIA);
        entries.addAfter(BOBA_FUCHSIA, BOBA_UMBER);
        entries.addAfter(BOBA_UMBER, BOBA_OCHRE);
        entries.addAfter(BOBA_OCHRE, BOBA_VERDANT);
    }

    /**
     * Both anchors are class_1802 items that do not depend on each other, so these two lines can
     * be swapped freely, unlike the chained food entries.
     */
    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries) {
    entries.addAfter(class_1802.field_8469, BOBA_CUP);
    entries.addAfter(class_1802.field_8861, TAPIOCA_PEARLS);
    }


}
