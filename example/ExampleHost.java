/*
 * Runs the mod once outside the game. It calls the Fabric initializer and registers ClientEvents
 * on a NeoForge bus, then draws two outline frames, posts one client tick and builds one tooltip,
 * printing each result. State passes through shared singletons: the client holds the world, player
 * and crosshair hit, and one vertex buffer collects drawn lines until frame empties it. The world
 * has to exist before frame is called, because frame writes the target block into it.
 */
import com.pelnodor.immersiveores.ImmersiveOresClient;
import com.pelnodor.immersiveores.event.ClientEvents;
import com.pelnodor.immersiveores.item.ModItems;
import com.pelnodor.immersiveores.tooltip.TooltipBlock;
import com.pelnodor.immersiveores.tooltip.TooltipBlockItem;
import com.pelnodor.immersiveores.util.tools.excavator.*;
import com.pelnodor.immersiveores.util.tools.hammer.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;

import org.joml.Vector3f;

/** Plays the host: the loaders start the mod, then the game draws, ticks and shows a tooltip once each. */
public class ExampleHost {
    /** A block of the tooltip API's caller. */
    static class OreBlock extends class_2248 implements TooltipBlock {
        /**
         * Its one line is meant to follow the item's name, as the tooltip test expects for such
         * blocks.
         */
        @Override
        public void appendClientTooltip(class_1799 stack, TooltipAccept tooltips) {
            tooltips.accept(class_2561.method_43470("Found deep underground"));
        }
    }

    public static void main(String[] args) {
        new ImmersiveOresClient().onInitializeClient();
        // Registering the class hooks ClientEvents' static handlers, which the tick below reaches.
        IEventBus bus = BusBuilder.builder().build();
        bus.register(ClientEvents.class);

        // Stone goes into the pickaxe-mineable tag and dirt into the shovel one, pairing them with
        // hammer and excavator; the tests expect no outline for an unpaired tool.
        class_2248 stone = new class_2248(), dirt = new class_2248();
        class_3481.field_33715.values.add(stone);
        class_3481.field_33716.values.add(dirt);
        class_310.method_1551().field_1687 = new class_638();
        frame("vibranium hammer, top of stone at (0, 64, 0)", ModItems.VIBRANIUM_HAMMER, stone, new class_2338(0, 64, 0));
        // Going by the tests, this radius-2 square one block lower should span (-2.502, -3.002,
        // -2.502) to (2.502, -1.998, 2.502) in 12 lines.
        frame("vulpus excavator, top of dirt at (0, 63, 0)", ModItems.VULPUS_EXCAVATOR, dirt, new class_2338(0, 63, 0));

        Minecraft.getInstance().player = new LocalPlayer(true);
        bus.post(new ClientTickEvent.Pre());
        System.out.println("tick with shift held, isSneaking of the hammers " + ModEventsVibraniumHammer.isSneaking + " "
                + ModEventsVulpusHammer.isSneaking + " " + ModEventsEnderiumHammer.isSneaking + ", of the excavators "
                + ModEventsVibraniumExcavator.isSneaking + " " + ModEventsVulpusExcavator.isSneaking + " " + ModEventsEnderiumExcavator.isSneaking);

        class_2960 id = class_2960.method_60655("immersiveores", "vibranium_ore");
        OreBlock ore = class_2378.method_10230(class_7923.field_41175, id, new OreBlock());
        // The model id equals the block's registered id, the pairing under which the test expects
        // the block's lines.
        class_1799 stack = new class_1799(new TooltipBlockItem(ore, new class_1792.class_1793().method_57349(class_9334.field_54199, id)));
        List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43470("Vibranium Ore")));
        ItemTooltipCallback.EVENT.listeners.forEach(l -> l.getTooltip(stack, null, null, lines));
        System.out.println("tooltip: " + lines.stream().map(class_2561::method_10851).toList());
    }

    static void frame(String what, class_1792 tool, class_2248 block, class_2338 target) {
        class_310 client = class_310.method_1551();
        client.field_1687.method_8501(target, block.method_9564());
        client.field_1724 = new class_746(new class_1799(tool), false);
        client.field_1765 = new class_3965(new class_243(0.5, target.method_10264() + 1, 0.5), class_2350.field_11036, target, false);
        WorldRenderContext context = new WorldRenderContext(new class_4184(new class_243(0.5, 66, 0.5)), new class_4587());
        WorldRenderEvents.AFTER_ENTITIES.listeners.forEach(l -> l.afterEntities(context));
        List<Vector3f> drawn = client.method_22940().method_23000().drawn;
        Vector3f min = new Vector3f(Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE);
        drawn.forEach(v -> { min.min(v); max.max(v); });
        // Each line has two vertices, so halving the count gives the number of lines.
        System.out.printf("%s, camera (0.5, 66, 0.5): %d lines, corners (%.3f, %.3f, %.3f) and (%.3f, %.3f, %.3f)%n",
                what, drawn.size() / 2, min.x, min.y, min.z, max.x, max.y, max.z);
        // Emptying the shared buffer keeps this box out of the next frame's corners.
        drawn.clear();
    }
}
