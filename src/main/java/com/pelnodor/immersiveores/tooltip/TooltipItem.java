/*
 * Contract for adding client tooltip lines into a list supplied by the caller.
 */
package com.pelnodor.immersiveores.tooltip;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

public interface TooltipItem {
    void appendClientTooltip(class_1799 stack, TooltipAccept tooltips);
    record TooltipAccept(List<class_2561> tooltips){
        /**
         * Adds each line to the wrapped list in the order of the calls.
         */
        public void accept(class_2561 text) {
            tooltips.add(text);
        }
    }
}
