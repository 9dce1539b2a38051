// Stand-in for the game's DataComponentTypes: the item model.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_2960> field_54199 = new class_9331<>();
}
