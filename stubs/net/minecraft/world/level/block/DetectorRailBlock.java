// Stand-in for Minecraft's DetectorRailBlock; extending the mixin applies it.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import soltavel.raildestinations.mixins.DetectorRailBlockMixin;

public class DetectorRailBlock extends DetectorRailBlockMixin {
    public void checkPressed(Level level, BlockPos pos, BlockState state) {
        CallbackInfo ci = new CallbackInfo("checkPressed", true);
        rail_destinations$checkPressed(level, pos, state, ci); // as @Inject at HEAD
        if (!ci.isCancelled()) {
            // Sets powered only, whereas Minecraft also updates neighbours and reschedules.
            level.m_7731_(pos, state.m_61124_(f_52428_, !m_52436_(level, pos, AbstractMinecart.class, e -> true).isEmpty()), 3);
        }
    }

    protected <T extends AbstractMinecart> List<T> m_52436_(Level level, BlockPos pos, Class<T> type, Predicate<Entity> filter) {
        Entity entity = level.entities.get(pos);
        // Only the entity at exactly pos, not an area search.
        return type.isInstance(entity) && filter.test(entity) ? List.of(type.cast(entity)) : List.of();
    }
}
