/*
 * Item form of a tooltip block that finds its block again through the stack's model id, not
 * through a stored reference. It then passes the tooltip request, with the same line collector, on
 * to that block.
 */
package com.pelnodor.immersiveores.tooltip;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class TooltipBlockItem extends class_1747 implements TooltipItem {
    public TooltipBlockItem(TooltipBlock block, class_1792.class_1793 settings) {
        // The cast throws if the given TooltipBlock is not also a class_2248.
        super((class_2248) block, settings);
    }

    @Override
    public void appendClientTooltip(class_1799 stack, TooltipAccept tooltips) {
        // Resolve the block registered under the item's model id and delegate to it
        class_2960 modelId = stack.method_7909().method_57347().method_58694(class_9334.field_54199);
        @Nullable class_2248 block = class_7923.field_41175.method_29107(class_5321.method_29179(class_7923.field_41175.method_46765(), modelId));
        // If the lookup returns null, or the block does not implement TooltipItem, this check
        // fails and no lines are added.
        if (block instanceof TooltipItem tooltipBlock) {
            tooltipBlock.appendClientTooltip(stack, tooltips);
        }
    }
}
