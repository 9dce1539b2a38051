/*
 * One static sneak flag, false by default, that ClientEventsTest expects ticks to set.
 */
package com.pelnodor.immersiveores.util.tools.excavator;

public class ModEventsEnderiumExcavator {
    public static boolean isSneaking;
}
