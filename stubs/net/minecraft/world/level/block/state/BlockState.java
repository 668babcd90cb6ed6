// Stand-in for Minecraft's BlockState: a tag and the powered property.
package net.minecraft.world.level.block.state;

public record BlockState(String tag, boolean powered) {
    public boolean m_204336_(String tag) { return this.tag.equals(tag); }
    public BlockState m_61124_(Object property, boolean value) { return new BlockState(tag, value); }
}
