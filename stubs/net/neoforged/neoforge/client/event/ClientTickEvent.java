// Stand-in for NeoForge's ClientTickEvent, on the real event bus's Event.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientTickEvent extends Event {
    public static class Pre extends ClientTickEvent {
    }
}
