// Stand-in for the game's BlockState.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.values.contains(block);
    }
}
