/*
 * Drinkable boba item shared by all five flavors. bobaType maps a stack's item to a flavor number
 * from 0 to 4, and the tooltip, the finish-drinking effects and the client model predicate all
 * branch on it. Finishing a drink applies at most one effect when world.field_9236 is false and
 * calls method_7585 for a class_3222 user. It then hands a player a BOBA_CUP and returns a
 * replacement stack, unless method_56992 is true.
 */
package calnevia.boba.item.custom;

import calnevia.boba.effect.ModEffects;
import calnevia.boba.item.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5328;

public class BobaItem extends class_1792 {
    public BobaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Numeric boba flavour used by the tooltip, the drink effects and the model predicate
    public static int bobaType(class_1799 stack) {
        // Checks run in order and stop at the first match. Ochre has no branch, so it shares 0
        // with any non-boba stack; for example, BOBA_UMBER gives 2.
        if (stack.method_31574(ModItems.BOBA_FUCHSIA)) {
            return 1;
        } else if (stack.method_31574(ModItems.BOBA_UMBER)) {
            return 2;
        } else if (stack.method_31574(ModItems.BOBA_IVORY)) {
            return 3;
        } else if (stack.method_31574(ModItems.BOBA_VERDANT)) {
            return 4;
        }else {
            return 0;
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Adds one name line, colored with the given int, for the value bobaType returns. bobaType
        // only returns 0 to 4, so exactly one branch matches for any stack.
        if (bobaType(stack) == 0) {
            tooltip.add(class_2561.method_43470("Ochre").method_27661().method_10862(class_2561.method_43470("Ochre").method_10866().method_36139(16307883)));
        }
        else if (bobaType(stack) == 1){
            tooltip.add(class_2561.method_43470("Fuschia").method_27661().method_10862(class_2561.method_43470("Fuschia").method_10866().method_36139(15319011)));
        }
        else if (bobaType(stack) == 2){
            tooltip.add(class_2561.method_43470("Umber").method_27661().method_10862(class_2561.method_43470("Umber").method_10866().method_36139(11114390)));
        }
        else if (bobaType(stack) == 3){
            tooltip.add(class_2561.method_43470("Ivory").method_27661().method_10862(class_2561.method_43470("Ivory").method_10866().method_36139(16777187)));
        }
        else if (bobaType(stack) == 4){
            tooltip.add(class_2561.method_43470("Verdant").method_27661().method_10862(class_2561.method_43470("Verdant").method_10866().method_36139(13434804)));
        }

    }
    @Override
    public class_2561 method_7864(class_1799 stack) {
        class_2561 text = super.method_7864(stack);
        // Every BobaItem name gets the same color, 13426656, whatever the flavor; it is applied to
        // a copy of super's text, and the rest of that text's style is kept.
        return text.method_27661().method_10862(text.method_10866().method_36139(13426656));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user){
        // Super runs first, before the effects and the cup handling.
        super.method_7861(stack, world, user);
        // The effects and the method_7585 call run only when world.field_9236 is false; the cup
        // handout below runs on both sides.
        if (!world.field_9236) {
            // Each application has duration 7200 and amplifier 0. Only types 0 to 3 map to an
            // effect, so a Verdant stack (type 4) gets none here.
            if (bobaType(stack) == 0) {
                user.method_6092(new class_1293(ModEffects.VIGOR, 7200, 0, false, false, true));
            }
            if (bobaType(stack) == 1) {
                user.method_6092(new class_1293(ModEffects.ADRENALINE, 7200, 0, false, false, true));
            }
            if (bobaType(stack) == 2) {
                user.method_6092(new class_1293(ModEffects.FORTIFIED, 7200, 0, false, false, true));
            }
            if (bobaType(stack) == 3) {
                user.method_6092(new class_1293(ModEffects.REFRESHED, 7200, 0, false, false, true));
            }
            if (user instanceof class_3222 serverPlayerEntity)
                serverPlayerEntity.method_7344().method_7585(1, 4.0F);
        }

        // When method_56992 is false, a new BOBA_CUP goes into the inventory, or is dropped with
        // method_7328 if method_7394 returns false. The class_1802.field_8162 stack returned then
        // replaces the drink.
        if (user instanceof class_1657 playerEntity && !playerEntity.method_56992()){
            class_1799 itemStack = new class_1799(ModItems.BOBA_CUP);
            if (!playerEntity.method_31548().method_7394(itemStack)){
                playerEntity.method_7328(itemStack, false);
            }
            return class_1802.field_8162.method_7854();
        }
        // Non-player users, and players for whom method_56992 is true, keep the stack that super
        // already processed.
        return stack;
    }
    @Override
    public int method_7881(class_1799 stack, class_1309 user){
        // Fixed use time of 40 for every stack and user.
        return 40;
    }

    @Override
    public class_1839 method_7853(class_1799 stack){
        return class_1839.field_8946;
    }

    @Override
    public class_3414 method_21830(){
        return class_3417.field_20613;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand){
        // Use is delegated entirely to class_5328.method_29282, with the same world, player and
        // hand.
        return class_5328.method_29282(world, user, hand);
    }

}
