// Stand-in for Minecraft's Entity with Forge's capabilities.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
    /**
     * Holds one rider, unlike Minecraft's list of passengers.
     */
    public Entity passenger;
    public final Map<Capability<?>, Object> capabilities = new HashMap<>();

    public Entity m_146895_() { return passenger; }
    public <T> LazyOptional<T> getCapability(Capability<T> cap) { return new LazyOptional<>((T) capabilities.get(cap)); }
}
