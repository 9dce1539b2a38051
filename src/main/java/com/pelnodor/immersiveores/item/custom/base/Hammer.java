/*
 * A bare item subclass with no behavior beyond its superclass's.
 */
package com.pelnodor.immersiveores.item.custom.base;

import net.minecraft.class_1792;

public class Hammer extends class_1792 {
    public Hammer(class_1792.class_1793 settings) {
        super(settings);
    }
}
