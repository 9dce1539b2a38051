// Stand-in for the game's BlockHitResult: a block hit, or a miss made by method_17778.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_240 type;
    private final class_2350 side;
    private final class_2338 blockPos;

    private class_3965(class_240 type, class_2350 side, class_2338 blockPos) {
        this.type = type;
        this.side = side;
        this.blockPos = blockPos;
    }

    /**
     * Drops pos and insideBlock, which the game's hit result keeps.
     */
    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        this(class_240.field_1332, side, blockPos);
    }

    public static class_3965 method_17778(class_243 pos, class_2350 side, class_2338 blockPos) {
        return new class_3965(class_240.field_1333, side, blockPos);
    }

    @Override
    public class_240 method_17783() {
        return type;
    }

    public class_2350 method_17780() {
        return side;
    }

    public class_2338 method_17777() {
        return blockPos;
    }
}
