/*
 * Plays a knock sound when a player left-clicks a door or trapdoor, working only on the server's
 * copy of the level. The subscribed handler filters the click through a chain of early returns,
 * then checks and updates a per-player cooldown held in a static map shared by every player and
 * level. Once a click passes, playKnock picks the metal or wood sound from ModSounds and plays it
 * at the clicked position.
 */
package para.knockify;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DoorKnockHandler {

    /**
     * One shared random source, used only to vary the pitch of each knock.
     */
    private static final RandomSource random =
            RandomSource.m_216327_();

    /**
     * Keyed by player UUID, holding the level time of that player's last accepted knock.
     */
    private static final Map<UUID, Long> cooldown =
            new HashMap<>();

    @SubscribeEvent
public static void onLeftClickBlock(
        PlayerInteractEvent.LeftClickBlock event) {

    if (event.getLevel().f_46443_) return;

    Player player = event.getEntity();

    if (player.m_6144_()) return;

    BlockPos pos = event.getPos();
    Block block =
        event.getLevel().m_8055_(pos).m_60734_();

    // Any other block ends handling here, so clicks on other blocks never touch the cooldown.
    if (!(block instanceof DoorBlock)
            && !(block instanceof TrapDoorBlock)) return;

    long now =
        player.m_9236_().m_46467_();
    // With last at 100, a click at 115 is dropped because 15 is under 20, while a click at 120 is
    // accepted.
    Long last =
        cooldown.get(player.m_20148_());

    // at most one knock per player every 20 game ticks
    if (last != null && now - last < 20) return;

    // The time is stored before the ServerLevel check, so an accepted click starts a new cooldown
    // even if no sound is played.
    cooldown.put(player.m_20148_(), now);

    if (player.m_9236_() instanceof
            ServerLevel serverLevel) {
        playKnock(serverLevel, pos, block);
    }
}

    private static void playKnock(
        ServerLevel level,
        BlockPos pos,
        Block block) {

    // If the random float lies in [0, 1), the pitch falls between 0.9 and 1.1.
    float pitch =
        0.9F + random.m_188501_() * 0.2F;

    float volume = 3.0F;

    SoundEvent sound;

    // Only these two blocks get the metal sound; every other door or trapdoor falls through to the
    // wood sound.
    if (block == Blocks.f_50166_
            || block == Blocks.f_50376_) {

        sound =
            ModSounds.METAL_KNOCK.get();

    } else {

        sound =
            ModSounds.WOOD_KNOCK.get();
    }

    level.m_5594_(
        null,
        pos,
        sound,
        SoundSource.BLOCKS,
        volume,
        pitch);
}
}
