// Stand-in for Minecraft's AbstractMinecart.
package net.minecraft.world.entity.vehicle;

public class AbstractMinecart extends net.minecraft.world.entity.Entity {}
