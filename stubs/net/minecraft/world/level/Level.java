// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, Object> blockEntities = new HashMap<>();
    public final Map<BlockPos, Entity> entities = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
    public Object m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * The flags are ignored, whereas Minecraft's Level reads them to choose which updates follow.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    // ticks and neighbour updates: none here
    public void m_186460_(BlockPos pos, Object block, int delay) {}
    public void m_46717_(BlockPos pos, Object block) {}
}
