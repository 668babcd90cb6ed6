// Stand-in for Minecraft's SignBlockEntity, its own front text.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;

public class SignBlockEntity {
    private final Component[] lines;

    public SignBlockEntity(Component... lines) { this.lines = lines; }
    public SignBlockEntity m_277142_() { return this; }
    public Component[] m_276945_(boolean filtered) { return lines; }
}
