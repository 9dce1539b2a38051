// Stand-in for the game's TagKey: the host fills `values` with what the tag holds.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
    public final Set<T> values = new HashSet<>();
}
