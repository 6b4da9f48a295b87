// Stand-in for the game's PlayerEntity: creative flag, main hand, inventory, dropped stacks, mining speed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public boolean creative;
    public class_1799 mainHand, activeStack;
    public final class_1661 inventory = new class_1661(36);
    public final List<class_1799> dropped = new ArrayList<>();

    public boolean method_56992() { return creative; }
    public class_1661 method_31548() { return inventory; }
    public void method_7328(class_1799 stack, boolean retainOwnership) { dropped.add(stack); }
    public float getBlockBreakingSpeed() { return 1.0f; }
}
