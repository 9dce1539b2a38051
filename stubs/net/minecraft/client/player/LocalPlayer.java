// Stand-in for the game's local player under its Mojang name: the host gives its shift state.
package net.minecraft.client.player;

public class LocalPlayer {
    private final boolean shiftKeyDown;

    public LocalPlayer(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean isShiftKeyDown() {
        return shiftKeyDown;
    }
}
