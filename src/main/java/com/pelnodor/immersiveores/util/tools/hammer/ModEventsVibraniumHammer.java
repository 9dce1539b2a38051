/*
 * One shared static sneak flag, false by default, read by the tick tests.
 */
package com.pelnodor.immersiveores.util.tools.hammer;

public class ModEventsVibraniumHammer {
    public static boolean isSneaking;
}
