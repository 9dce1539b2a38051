/*
 * Joins the client tooltip contract with Fabric's block interface for tooltip-bearing blocks.
 */
package com.pelnodor.immersiveores.tooltip;

import net.fabricmc.fabric.api.block.v1.FabricBlock;

public interface TooltipBlock extends TooltipItem, FabricBlock {
}
