/*
 * Builds ore-vein targets for three custom ores and registers one ore feature per ore in the
 * game's configured-feature registry during class initialization. Each target list pairs a
 * replaceable-block rule with an ore's default block state. Each feature wraps one list with a
 * vein size read from the mod config at that moment.
 */
package com.pelnodor.immersiveores.world.feature;

import com.pelnodor.immersiveores.ImmersiveOres;
import com.pelnodor.immersiveores.ImmersiveOresConfig;
import com.pelnodor.immersiveores.block.ModBlocks;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.structure.rule.BlockMatchRuleTest;
import net.minecraft.util.registry.RegistryEntry;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.ConfiguredFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreConfiguredFeatures;
import net.minecraft.world.gen.feature.OreFeatureConfig;

public class ModConfiguredFeatures {

    /**
     * The target lists sit above the registrations because static fields initialize in textual
     * order, so moving them below would pass null lists.
     */
    public static final List<OreFeatureConfig.Target> OVERWORLD_VIBRANIUM_ORES = List.of(
            OreFeatureConfig.createTarget(OreConfiguredFeatures.DEEPSLATE_ORE_REPLACEABLES, ModBlocks.VIBRANIUM_ORE.getDefaultState()));

    /**
     * Only plain end stone is replaced, matched by exact block.
     */
    public static final List<OreFeatureConfig.Target> END_ENDERIUM_ORES = List.of(
            OreFeatureConfig.createTarget(new BlockMatchRuleTest(Blocks.END_STONE), ModBlocks.ENDERIUM_ORE.getDefaultState()));

    public static final List<OreFeatureConfig.Target> NETHER_VULPUS_ORES = List.of(
            OreFeatureConfig.createTarget(OreConfiguredFeatures.BASE_STONE_NETHER, ModBlocks.VULPUS_ORE.getDefaultState()));

    public static final RegistryEntry<ConfiguredFeature<OreFeatureConfig, ?>> VIBRANIUM_ORE = ConfiguredFeatures.register("vibranium_ore", Feature.ORE, new OreFeatureConfig(
            OVERWORLD_VIBRANIUM_ORES, ImmersiveOresConfig.OrePerVeinEnderium.get()));

    public static final RegistryEntry<ConfiguredFeature<OreFeatureConfig, ?>> ENDERIUM_ORE = ConfiguredFeatures.register("enderium_ore", Feature.ORE, new OreFeatureConfig(
            END_ENDERIUM_ORES, ImmersiveOresConfig.OrePerVeinVibranium.get()));

    public static final RegistryEntry<ConfiguredFeature<OreFeatureConfig, ?>> VULPUS_ORE = ConfiguredFeatures.register("vulpus_ore", Feature.ORE, new OreFeatureConfig(
            NETHER_VULPUS_ORES, ImmersiveOresConfig.OrePerVeinVulpus.get()));


    /**
     * Invoking this static method runs the static initializers above, so the call performs the
     * registrations and must happen before the features are used.
     */
    public static void registerConfiguredFeatures() {
        ImmersiveOres.LOGGER.debug("Registering the ModConfiguredFeatures for immersiveores");
    }
}
