// Stand-in for the game's PlayerInventory: a fixed number of slots, one stack each.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> stacks = new ArrayList<>();
    private final int size;

    public class_1661(int size) { this.size = size; }

    public boolean method_7394(class_1799 stack) { return stacks.size() < size && stacks.add(stack); }
}
