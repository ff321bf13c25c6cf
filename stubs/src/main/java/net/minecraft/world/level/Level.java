// Stand-in for Minecraft: holds the block and game time, prints each sound.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public class Level {
    public boolean f_46443_;
    public Block block;
    public long time;

    public Block m_8055_(BlockPos pos) {
        return block;
    }

    public long m_46467_() {
        return time;
    }

    /**
     * Prints the sound instead of playing it, ignoring the player, position and source.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        System.out.println(sound.location() + " " + volume + " " + pitch);
    }
}
