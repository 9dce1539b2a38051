/*
 * Builds the six tool items, three Hammer and three Excavator, from empty settings; RadiusMap
 * matches these exact instances by identity, so another instance of the same class would find no
 * radius.
 */
package com.pelnodor.immersiveores.item;

import com.pelnodor.immersiveores.item.custom.base.Excavator;
import com.pelnodor.immersiveores.item.custom.base.Hammer;

import net.minecraft.class_1792;

public class ModItems {
    public static final class_1792 VIBRANIUM_HAMMER = new Hammer(new class_1792.class_1793());
    public static final class_1792 VULPUS_HAMMER = new Hammer(new class_1792.class_1793());
    public static final class_1792 ENDERIUM_HAMMER = new Hammer(new class_1792.class_1793());
    public static final class_1792 VIBRANIUM_EXCAVATOR = new Excavator(new class_1792.class_1793());
    public static final class_1792 VULPUS_EXCAVATOR = new Excavator(new class_1792.class_1793());
    public static final class_1792 ENDERIUM_EXCAVATOR = new Excavator(new class_1792.class_1793());
}
