/*
 * Fabric client entry point: runs the hammer and excavator overlay setup, then registers a tooltip
 * listener that wraps the line list in a TooltipAccept and passes it to the stack's item when that
 * item is a TooltipItem; other items' lines stay unchanged.
 */
package com.pelnodor.immersiveores;

import com.pelnodor.immersiveores.tooltip.TooltipItem;
import com.pelnodor.immersiveores.util.tools.excavator.ExcavatorOverlayRenderer;
import com.pelnodor.immersiveores.util.tools.hammer.HammerOverlayRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public class ImmersiveOresClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HammerOverlayRenderer.init();
        ExcavatorOverlayRenderer.init();
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            if (stack.method_7909() instanceof TooltipItem item) {
                item.appendClientTooltip(stack, new TooltipItem.TooltipAccept(lines));
            }
        });
    }
}
