/*
 * Drives the client classes directly to check outline boxes for the hammer and excavator, and
 * tooltip lines for block items. start fills the mining tags and the world once; frame places a
 * block, equips the player, fakes the crosshair hit and fires the after-entities listeners;
 * tooltip registers a block and runs the tooltip listeners. Client, world and vertex buffer are
 * shared statics, so frame empties the buffer and the null-world test restores the world.
 */
package com.pelnodor.immersiveores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelnodor.immersiveores.item.ModItems;
import com.pelnodor.immersiveores.tooltip.TooltipBlock;
import com.pelnodor.immersiveores.tooltip.TooltipBlockItem;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.*;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ImmersiveOresClientTest {
    static final class_2248 STONE = new class_2248(), DIRT = new class_2248();
    /**
     * With the camera at y 66, this block spans y -2 to -1 in camera space.
     */
    static final class_2338 ORIGIN = new class_2338(0, 64, 0);
    static final class_310 CLIENT = class_310.method_1551();
    static final class_2350 UP = class_2350.field_11036;

    static class TwoLineBlock extends class_2248 implements TooltipBlock {
        @Override
        public void appendClientTooltip(class_1799 stack, TooltipAccept tooltips) {
            tooltips.accept(class_2561.method_43470("first"));
            tooltips.accept(class_2561.method_43470("second"));
        }
    }

    /**
     * Runs once only: a second call would register the tooltip listener again and duplicate every
     * tooltip line.
     */
    @BeforeAll
    static void start() {
        new ImmersiveOresClient().onInitializeClient();
        class_3481.field_33715.values.add(STONE);
        class_3481.field_33716.values.add(DIRT);
        CLIENT.field_1687 = new class_638();
    }

    /** Draws one frame with the camera at (0.5, 66, 0.5) and gives the box's corners, or "none". */
    static String frame(class_1792 tool, class_2248 block, class_2350 side, boolean sneaking, boolean miss) {
        CLIENT.field_1687.method_8501(ORIGIN, block.method_9564());
        CLIENT.field_1724 = new class_746(new class_1799(tool), sneaking);
        class_243 pos = new class_243(0.5, 65, 0.5);
        // A miss keeps the same side and block, so only the hit type tells it apart.
        CLIENT.field_1765 = miss ? class_3965.method_17778(pos, side, ORIGIN) : new class_3965(pos, side, ORIGIN, false);
        WorldRenderContext context = new WorldRenderContext(new class_4184(new class_243(0.5, 66, 0.5)), new class_4587());
        WorldRenderEvents.AFTER_ENTITIES.listeners.forEach(l -> l.afterEntities(context));
        // Vertices reach drawn only when the renderer flushes its batch, while normals are
        // recorded as each vertex is written.
        List<Vector3f> drawn = CLIENT.method_22940().method_23000().drawn, normals = CLIENT.method_22940().method_23000().normals;
        if (drawn.isEmpty()) return "none";
        assertEquals(24, drawn.size());
        // i & ~1 and i | 1 are the two ends of the line holding vertex i, e.g. 4 and 5 for i = 5.
        for (int i = 0; i < 24; i++) {
            // Each line's normal is its direction, which the line shader widens across.
            assertTrue(drawn.get(i | 1).sub(drawn.get(i & ~1), new Vector3f()).normalize().equals(normals.get(i), 1e-5f));
        }
        normals.clear();
        Vector3f min = new Vector3f(Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE);
        drawn.forEach(v -> { min.min(v); max.max(v); });
        drawn.clear();
        return String.format("%.3f %.3f %.3f / %.3f %.3f %.3f", min.x, min.y, min.z, max.x, max.y, max.z);
    }

    @Test
    void hammerOutlinesTheSquareOnTheHitFace() {
        // Radius 1 spans x and z from -1 to 2, so -1.5 to 1.5 from the camera, grown by 0.002.
        assertEquals("-1.502 -2.002 -1.502 / 1.502 -0.998 1.502", frame(ModItems.VIBRANIUM_HAMMER, STONE, UP, false, false));
    }

    @Test
    void excavatorOutlinesTheSquareOnTheHitFace() {
        // Radius 3 spans -3 to 4, so -3.5 to 3.5 after the camera offset.
        assertEquals("-3.502 -2.002 -3.502 / 3.502 -0.998 3.502", frame(ModItems.ENDERIUM_EXCAVATOR, DIRT, UP, false, false));
    }

    @Test
    void outlineFollowsSneakingAndTheFaceAxis() {
        for (class_1792 tool : List.of(ModItems.VULPUS_HAMMER, ModItems.VULPUS_EXCAVATOR)) {
            class_2248 block = tool == ModItems.VULPUS_HAMMER ? STONE : DIRT;
            // Sneaking shrinks the expected outline to the hit block alone.
            assertEquals("-0.502 -2.002 -0.502 / 0.502 -0.998 0.502", frame(tool, block, UP, true, false));
            // The east face lies on the x axis, so the 5x5 square spreads over y 62 to 67 and z -2
            // to 3.
            assertEquals("-0.502 -4.002 -2.502 / 0.502 1.002 2.502", frame(tool, block, class_2350.field_11034, false, false));
            assertEquals("-2.502 -4.002 -0.502 / 2.502 1.002 0.502", frame(tool, block, class_2350.field_11043, false, false));
        }
    }

    @Test
    void nothingIsDrawnWithoutAToolATaggedBlockAHitOrAWorld() {
        // Wrong tag for the tool, then a miss, then a plain item.
        assertEquals("none", frame(ModItems.VIBRANIUM_HAMMER, DIRT, UP, false, false));
        assertEquals("none", frame(ModItems.VIBRANIUM_EXCAVATOR, STONE, UP, false, false));
        assertEquals("none", frame(ModItems.VIBRANIUM_HAMMER, STONE, UP, false, true));
        assertEquals("none", frame(ModItems.VIBRANIUM_EXCAVATOR, DIRT, UP, false, true));
        assertEquals("none", frame(new class_1792(new class_1792.class_1793()), STONE, UP, false, false));
        CLIENT.field_1687 = null;
        // With no world, a null context is expected to draw nothing and not throw.
        WorldRenderEvents.AFTER_ENTITIES.listeners.forEach(l -> l.afterEntities(null));
        CLIENT.field_1687 = new class_638();
        assertEquals(List.of(), CLIENT.method_22940().method_23000().drawn);
    }

    static List<String> tooltip(class_2960 blockId, class_2960 modelId, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, blockId, block);
        class_1792.class_1793 settings = new class_1792.class_1793().method_57349(class_9334.field_54199, modelId);
        // The item always wraps a TwoLineBlock, so the unchanged tooltips below mean the lines are
        // expected to come from the block registered under the model id.
        class_1799 stack = new class_1799(new TooltipBlockItem(new TwoLineBlock(), settings));
        List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43470("name")));
        ItemTooltipCallback.EVENT.listeners.forEach(l -> l.getTooltip(stack, null, null, lines));
        return lines.stream().map(class_2561::method_10851).toList();
    }

    @Test
    void blockItemTooltipGetsItsBlocksLines() {
        class_2960 id = class_2960.method_60655("immersiveores", "two_lines");
        assertEquals(List.of("name", "first", "second"), tooltip(id, id, new TwoLineBlock()));
    }

    @Test
    void tooltipIsUnchangedWithoutATooltipBlockUnderTheModelId() {
        class_2960 plain = class_2960.method_60655("immersiveores", "plain");
        assertEquals(List.of("name"), tooltip(plain, plain, new class_2248()));
        // An unregistered model id finds no block.
        assertEquals(List.of("name"), tooltip(plain, class_2960.method_60655("immersiveores", "unregistered"), new class_2248()));
    }
}
