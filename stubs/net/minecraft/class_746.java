// Stand-in for the game's ClientPlayerEntity: the host gives what it holds and whether it sneaks.
package net.minecraft;

public class class_746 {
    private final class_1799 mainHand;
    private final boolean sneaking;

    public class_746(class_1799 mainHand, boolean sneaking) {
        this.mainHand = mainHand;
        this.sneaking = sneaking;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public boolean method_5715() {
        return sneaking;
    }
}
