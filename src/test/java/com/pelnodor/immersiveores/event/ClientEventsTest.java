/*
 * Checks that a client pre-tick copies the player's shift state into all six sneak flags, and that
 * a tick without a player keeps whatever the previous one set.
 */
package com.pelnodor.immersiveores.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pelnodor.immersiveores.util.tools.excavator.*;
import com.pelnodor.immersiveores.util.tools.hammer.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;

import org.junit.jupiter.api.Test;

class ClientEventsTest {
    /**
     * Sets the player (null allowed), posts one pre-tick and reads the six flags.
     */
    static List<Boolean> tick(IEventBus bus, LocalPlayer player) {
        Minecraft.getInstance().player = player;
        bus.post(new ClientTickEvent.Pre());
        return List.of(ModEventsVibraniumHammer.isSneaking, ModEventsVulpusHammer.isSneaking, ModEventsEnderiumHammer.isSneaking,
                ModEventsVibraniumExcavator.isSneaking, ModEventsVulpusExcavator.isSneaking, ModEventsEnderiumExcavator.isSneaking);
    }

    @Test
    void sneakFlagsFollowThePlayerAndKeepWithoutOne() {
        IEventBus bus = BusBuilder.builder().build();
        bus.register(ClientEvents.class);
        assertEquals(List.of(true, true, true, true, true, true), tick(bus, new LocalPlayer(true)));
        // With no player, the flags stay true from the tick before, so they are kept, not reset.
        assertEquals(List.of(true, true, true, true, true, true), tick(bus, null));
        assertEquals(List.of(false, false, false, false, false, false), tick(bus, new LocalPlayer(false)));
        // False then holds the same way.
        assertEquals(List.of(false, false, false, false, false, false), tick(bus, null));
    }
}
