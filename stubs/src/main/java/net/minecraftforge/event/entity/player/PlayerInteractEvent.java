// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent {
    /**
     * Unlike Forge's event, this carries no face or hand and cannot be canceled.
     */
    public record LeftClickBlock(net.minecraft.world.level.Level getLevel, net.minecraft.world.entity.player.Player getEntity,
            net.minecraft.core.BlockPos getPos) {
    }
}
