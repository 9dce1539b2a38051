package com.pelnodor.immersiveores.util.map;

import com.pelnodor.immersiveores.item.ModItems;

import java.util.Map;

import net.minecraft.class_1792;

/**
 * Radius of the square each tool works on, growing with the tier: 1 is 3x3, 2 is 5x5, 3 is 7x7.
 */
public class RadiusMap {
    /**
     * Map.of rejects duplicate and null keys, so class setup fails if two fields hold the same
     * item or one is still unset.
     */
    public static final Map<class_1792, Integer> HAMMERS_RADIUS = Map.of(
            ModItems.VIBRANIUM_HAMMER, 1,
            ModItems.VULPUS_HAMMER, 2,
            ModItems.ENDERIUM_HAMMER, 3);

    public static final Map<class_1792, Integer> EXCAVATORS_RADIUS = Map.of(
            ModItems.VIBRANIUM_EXCAVATOR, 1,
            ModItems.VULPUS_EXCAVATOR, 2,
            ModItems.ENDERIUM_EXCAVATOR, 3);
}
