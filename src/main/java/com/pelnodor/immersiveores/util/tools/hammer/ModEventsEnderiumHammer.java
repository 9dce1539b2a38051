/*
 * Static sneak flag, false until a client tick is expected to change it.
 */
package com.pelnodor.immersiveores.util.tools.hammer;

public class ModEventsEnderiumHammer {
    public static boolean isSneaking;
}
