// Stand-in for Minecraft: level, UUID, sneaking.
package net.minecraft.world.entity.player;

public record Player(net.minecraft.world.level.Level m_9236_, java.util.UUID m_20148_, boolean m_6144_) {
}
