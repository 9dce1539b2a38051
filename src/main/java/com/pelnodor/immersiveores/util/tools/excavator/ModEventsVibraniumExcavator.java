/*
 * A static sneak flag, starting false, that the client tick tests read.
 */
package com.pelnodor.immersiveores.util.tools.excavator;

public class ModEventsVibraniumExcavator {
    public static boolean isSneaking;
}
