/*
 * Keeps one static sneak flag, starting false, read after each tick.
 */
package com.pelnodor.immersiveores.util.tools.excavator;

public class ModEventsVulpusExcavator {
    public static boolean isSneaking;
}
