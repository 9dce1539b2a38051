/*
 * A static sneak flag, initially false, that ClientEventsTest checks after ticks.
 */
package com.pelnodor.immersiveores.util.tools.hammer;

public class ModEventsVulpusHammer {
    public static boolean isSneaking;
}
