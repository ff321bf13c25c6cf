// Stand-in for Minecraft: the iron door and trapdoor.
package net.minecraft.world.level.block;

public interface Blocks {
    Block f_50166_ = new DoorBlock();
    Block f_50376_ = new TrapDoorBlock();
}
