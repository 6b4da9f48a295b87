/*
 * Drives the mod through one loader start, then checks what it set up: registered items and
 * effects, where items land in creative tabs, drinking, tooltip and name colours, attribute
 * modifiers, the damage and mining hooks, the model predicate, and the tag and component keys.
 * Every test reads the same static registries, tab listeners and predicate map that this single
 * start filled, while each test builds its own entities and stacks. The helpers build boba ids,
 * give a 100-tick effect, and finish drinking a fresh stack in a server or client world.
 */
package calnevia.boba;

import static calnevia.boba.effect.ModEffects.*;
import static calnevia.boba.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import calnevia.boba.component.ModComponents;
import calnevia.boba.item.custom.BobaItem;
import calnevia.boba.util.ModTags;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Start;
import net.minecraft.*;
import net.minecraft.class_1322.class_1323;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs the mod through the loader stand-in's start: entrypoints called, mixins woven. */
class BobaTest {
    @BeforeAll
    static void start() throws Exception { Start.main(new String[0]); }

    private static class_2960 id(String path) { return class_2960.method_60655("boba", path); }

    /**
     * The effect lasts 100 ticks at amplifier 0, not ambient, with no particles but with its icon;
     * giving the same effect again replaces the entry, since class_1309 keys effects by holder.
     */
    private static void give(class_1309 entity, class_6880<class_1291> effect) { entity.method_6092(new class_1293(effect, 100, 0, false, false, true)); }

    /**
     * Finishes drinking a fresh one-item stack; client sets the world's side flag, which decides
     * whether effects and food are applied, while the cup swap happens on both sides.
     */
    private static class_1799 drink(class_1792 boba, class_1309 user, boolean client) {
        return boba.method_7861(new class_1799(boba), new class_1937(client), user);
    }

    @Test
    void startRegistersItemsAndEffects() {
        List<String> items = List.of("boba_ochre", "boba_fuchsia", "boba_umber", "boba_ivory", "boba_verdant", "boba_cup", "tapioca_pearls");
        // Only ids in the boba namespace are compared, in registration order, because the registry
        // keeps insertion order; the game items registered by class_1802 fall out of the filter.
        assertEquals(items.stream().map(BobaTest::id).toList(), class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("boba")).toList());
        // The pattern needs a character other than c right after boba_, so the five flavours must
        // stack to 1, while boba_cup (c follows) and tapioca_pearls (no boba_ prefix) keep the
        // default 64.
        for (String item : items) assertEquals(item.matches("boba_[^c].*") ? 1 : 64, class_7923.field_41178.entries.get(id(item)).settings.maxCount);
        assertEquals(new class_4174(1), TAPIOCA_PEARLS.settings.food);
        // Compared as an ordered list, so the effects must be registered in exactly this order.
        assertEquals(List.of(id("refreshed"), id("vigor"), id("adrenaline"), id("fortified")), List.copyOf(class_7923.field_41174.entries.keySet()));
    }

    @Test
    void creativeTabsHoldTheItemsRightAfterTheirAnchors() {
        // The five drinks must follow field_8680 directly and in exactly this order, since entries
        // puts the tab's own items first and then each listener's additions.
        assertEquals(List.of(class_1802.field_8680, BOBA_IVORY, BOBA_FUCHSIA, BOBA_UMBER, BOBA_OCHRE, BOBA_VERDANT), ItemGroupEvents.entries(class_7706.field_41061));
        // Cup and pearls each sit right after their own anchor, so they interleave with field_8469
        // and field_8861.
        assertEquals(List.of(class_1802.field_8469, BOBA_CUP, class_1802.field_8861, TAPIOCA_PEARLS), ItemGroupEvents.entries(class_7706.field_41062));
    }

    @Test
    void drinkingGivesTheFlavourEffectFoodAndACup() {
        class_3222 player = new class_3222();
        player.mainHand = new class_1799(BOBA_OCHRE);
        // Starting to drink hands back the very stack in the main hand and marks it as the active
        // stack, through class_5328.
        assertSame(player.mainHand, BOBA_OCHRE.method_7836(new class_1937(false), player, class_1268.field_5808).value());
        assertSame(player.mainHand, player.activeStack);
        assertEquals(40, BOBA_OCHRE.method_7881(player.mainHand, player));
        assertEquals(class_1839.field_8946, BOBA_OCHRE.method_7853(player.mainHand));
        assertEquals(class_3417.field_20613, BOBA_OCHRE.method_21830());
        // The returned stack holds field_8162 rather than the cup, which goes to the inventory
        // instead.
        assertEquals(class_1802.field_8162, drink(BOBA_OCHRE, player, false).item());
        // Ochre gives VIGOR for 7200 ticks at amplifier 0, plus 1 food and 4.0 saturation, read
        // from the hunger manager that only class_3222 has.
        assertEquals(Map.of(VIGOR, new class_1293(VIGOR, 7200, 0, false, false, true)), player.effects);
        assertEquals(1, player.method_7344().foodLevel);
        assertEquals(4.0f, player.method_7344().saturation);
        assertEquals(List.of(new class_1799(BOBA_CUP)), player.inventory.stacks);
        // The other flavours are drunk by a plain class_1309, which has no inventory or hunger
        // manager; each must add exactly its own effect set, and verdant none.
        Map.of(BOBA_FUCHSIA, Set.of(ADRENALINE), BOBA_UMBER, Set.of(FORTIFIED), BOBA_IVORY, Set.of(REFRESHED), BOBA_VERDANT, Set.of()).forEach((item, effects) -> {
            class_1309 entity = new class_1309();
            drink(item, entity, false);
            assertEquals(effects, entity.effects.keySet());
        });
    }

    @Test
    void onlySurvivalPlayersSwapTheDrinkForACupAndDropItWhenFull() {
        class_1657 creative = new class_1657(), full = new class_1657();
        creative.creative = true;
        class_1799 stack = new class_1799(BOBA_OCHRE);
        // A creative player, and on the next line a non-player, get the same stack object back,
        // and nothing enters the creative inventory.
        assertSame(stack, BOBA_OCHRE.method_7861(stack, new class_1937(false), creative));
        assertSame(stack, BOBA_OCHRE.method_7861(stack, new class_1937(false), new class_1309()));
        assertEquals(List.of(), creative.inventory.stacks);
        // Adds until method_7394 returns false, which happens once all 36 slots hold a stack.
        while (full.inventory.method_7394(stack)) {}
        drink(BOBA_OCHRE, full, false);
        // With no free slot the cup is dropped, not lost.
        assertEquals(List.of(new class_1799(BOBA_CUP)), full.dropped);
    }

    @Test
    void aClientWorldGivesNoEffectOrFoodButSwapsTheCup() {
        class_3222 player = new class_3222();
        // On the client the cup swap still happens and field_8162 is still returned, yet no effect
        // or food is applied.
        assertEquals(class_1802.field_8162, drink(BOBA_OCHRE, player, true).item());
        assertEquals(Map.of(), player.effects);
        assertEquals(0, player.method_7344().foodLevel);
        assertEquals(List.of(new class_1799(BOBA_CUP)), player.inventory.stacks);
    }

    @Test
    void tooltipShowsTheFlavourInItsColourAndTheNameIsColoured() {
        List<class_2561> tooltip = new ArrayList<>();
        BOBA_FUCHSIA.method_7851(new class_1799(BOBA_FUCHSIA), null, tooltip, null);
        // One tooltip line whose literal text is spelled Fuschia, styled with colour 15319011.
        assertEquals(List.of(new class_2561("Fuschia", new class_2583(15319011))), tooltip);
        // The name's text is the translation key, given a colour, 13426656 for umber.
        assertEquals(new class_2561("item.boba.boba_umber", new class_2583(13426656)), BOBA_UMBER.method_7864(new class_1799(BOBA_UMBER)));
    }

    /**
     * Ids built by method_60656 fall in the minecraft namespace.
     */
    private static class_1322 modifier(String id, float value, class_1323 operation) { return new class_1322(class_2960.method_60656(id), value, operation); }

    @Test
    void effectsCarryTheirAttributeModifiers() {
        // One modifier per attribute is expected, as class_1291 keys modifiers by attribute, so a
        // second one on the same attribute would replace the first.
        assertEquals(Map.of(class_5134.field_23716, modifier("effect.health_boost", -2, class_1323.field_6328)), VIGOR.value().modifiers);
        assertEquals(Map.of(class_5134.field_23719, modifier("effect.speed", 0.25f, class_1323.field_6331),
                class_5134.field_47761, modifier("generic.step_height", 0.4f, class_1323.field_6328)), ADRENALINE.value().modifiers);
        assertEquals(Map.of(class_5134.field_23719, modifier("effect.speed", -0.1f, class_1323.field_6331),
                class_5134.field_23718, modifier("generic.knockback_resistance", 2, class_1323.field_6328)), FORTIFIED.value().modifiers);
        assertEquals(Map.of(), REFRESHED.value().modifiers);
    }

    @Test
    void onlyAnAttackerUnderVigorHealsByTwo() {
        class_1309 attacker = new class_1309();
        attacker.health = 10;
        // Without VIGOR, neither a hit dealt by the attacker nor one with no attacker heals it, so
        // its health stays 10.
        new class_1309().damage(new class_1282(attacker), 3);
        new class_1309().damage(new class_1282(null), 3);
        assertEquals(10, attacker.health);
        give(attacker, VIGOR);
        // With VIGOR, one hit on another entity raises the attacker from 10 to 12, below its
        // maxHealth of 20.
        new class_1309().damage(new class_1282(attacker), 3);
        assertEquals(12, attacker.health);
    }

    /**
     * Health is set before the effects are given, then one hit with no attacker is dealt; the
     * result can fall below zero because damage does not clamp.
     */
    private static float healthAfterHit(float health, float amount, List<class_6880<class_1291>> effects) {
        class_1309 entity = new class_1309();
        entity.health = health;
        entity.maxHealth = 30;
        effects.forEach(effect -> give(entity, effect));
        entity.damage(new class_1282(null), amount);
        return entity.health;
    }

    @Test
    void adrenalineAndFortifiedScaleDamageTaken() {
        // Traced: 20 - 15 = 5 taken from a hit of 4, so ADRENALINE scales damage by 1.25;
        // FORTIFIED gives 20 - 17 = 3, a scale of 0.75; with both, the result matches FORTIFIED
        // alone.
        assertEquals(15, healthAfterHit(20, 4, List.of(ADRENALINE)));
        assertEquals(17, healthAfterHit(20, 4, List.of(FORTIFIED)));
        assertEquals(17, healthAfterHit(20, 4, List.of(ADRENALINE, FORTIFIED)));
        // 15 × 0.75 = 11.25 would leave 0.75 of 12, yet 1 remains; from 5 health the same 11.25
        // goes through to -6.25.
        assertEquals(1, healthAfterHit(12, 15, List.of(FORTIFIED)));
        assertEquals(-6.25f, healthAfterHit(5, 15, List.of(FORTIFIED)));
    }

    @Test
    void adrenalineMinesTwoPointTwoTimesAsFast() {
        class_1657 player = new class_1657();
        give(player, ADRENALINE);
        // The base speed of class_1657 is 1.0, so the 2.2 returned is the whole ADRENALINE factor.
        assertEquals(2.2f, player.getBlockBreakingSpeed());
    }

    @Test
    void clientRegistersTheBobaTypePredicate() {
        // method_60654 with no colon yields minecraft:boba_type, so the predicate must be
        // registered under that id, not in the boba namespace.
        class_5272.Provider predicate = class_5272.PROVIDERS.get(BOBA_OCHRE).get(class_2960.method_60654("boba_type"));
        // Ivory reads as 3 when an entity holds it, but 0 with a null entity; the cup, not a
        // flavour, gives 0.
        assertEquals(3, predicate.call(new class_1799(BOBA_IVORY), null, new class_1309(), 0));
        assertEquals(0, predicate.call(new class_1799(BOBA_IVORY), null, null, 0));
        assertEquals(0, BobaItem.bobaType(new class_1799(BOBA_CUP)));
    }

    @Test
    void tagAndComponentAreRegisteredUnderTheModId() {
        // The tag key pairs the items registry key with boba:boba, and record equality compares
        // both parts.
        assertEquals(new class_6862<>(class_7924.field_41197, id("boba")), ModTags.Items.BOBA);
        // Must be the very object the registry holds under boba:boba_type.
        assertSame(ModComponents.BOBA_TYPE, class_7923.field_49658.entries.get(id("boba_type")));
    }
}
