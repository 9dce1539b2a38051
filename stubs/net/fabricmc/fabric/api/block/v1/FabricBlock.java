// Stand-in for Fabric API's FabricBlock.
package net.fabricmc.fabric.api.block.v1;

public interface FabricBlock {
}
