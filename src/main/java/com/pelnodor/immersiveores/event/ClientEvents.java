/*
 * Each client tick, copies the local player's shift-key state into a static isSneaking flag on six
 * hammer and excavator event classes, so each of those classes holds the latest sneak state.
 */
package com.pelnodor.immersiveores.event;

import com.pelnodor.immersiveores.util.tools.excavator.ModEventsEnderiumExcavator;
import com.pelnodor.immersiveores.util.tools.excavator.ModEventsVibraniumExcavator;
import com.pelnodor.immersiveores.util.tools.excavator.ModEventsVulpusExcavator;
import com.pelnodor.immersiveores.util.tools.hammer.ModEventsEnderiumHammer;
import com.pelnodor.immersiveores.util.tools.hammer.ModEventsVibraniumHammer;
import com.pelnodor.immersiveores.util.tools.hammer.ModEventsVulpusHammer;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

/**
 * Subscribed only on the client side, because the handler reads the client-only Minecraft instance
 * and its player.
 */
@EventBusSubscriber(modid = "immersiveores", value = Dist.CLIENT)
public class ClientEvents {
    /**
     * The Pre variant fires at the start of each client tick, so the flags are refreshed before
     * the rest of that tick.
     */
    @SubscribeEvent
    public static void onClientTick(final ClientTickEvent.Pre event) {
        // With no player, such as before a world is joined, nothing is written and the flags keep
        // their last values.
        if (Minecraft.getInstance().player != null) {
            // All six flags receive the same value from isShiftKeyDown.
            ModEventsVibraniumHammer.isSneaking = Minecraft.getInstance().player.isShiftKeyDown();
            ModEventsVulpusHammer.isSneaking = Minecraft.getInstance().player.isShiftKeyDown();
            ModEventsEnderiumHammer.isSneaking = Minecraft.getInstance().player.isShiftKeyDown();
            ModEventsVibraniumExcavator.isSneaking = Minecraft.getInstance().player.isShiftKeyDown();
            ModEventsVulpusExcavator.isSneaking = Minecraft.getInstance().player.isShiftKeyDown();
            ModEventsEnderiumExcavator.isSneaking = Minecraft.getInstance().player.isShiftKeyDown();
        }
    }
}
