package soltavel.raildestinations.destination;

import net.minecraftforge.common.capabilities.*;

/** The capability a player's destination is attached under. */
public class PlayerDestinationProvider {
    public static final Capability<PlayerDestination> PLAYER_DEST = CapabilityManager.get(new CapabilityToken<>() {});
}
