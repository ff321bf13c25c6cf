// Stand-in server: loads the mod, then plays the left clicks typed in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.LeftClickBlock;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    /**
     * Unlike Minecraft's server main, this builds the mod named by args[0], registers any later
     * args as static subscribers, then plays clicks from input.
     */
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        for (int i = 1; i < args.length; i++) MinecraftForge.EVENT_BUS.register(Class.forName(args[i]));
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new net.minecraftforge.registries.RegisterEvent());
        modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
        var blocks = Map.of("door", new DoorBlock(), "trapdoor", new TrapDoorBlock(),
                "iron_door", Blocks.f_50166_, "iron_trapdoor", Blocks.f_50376_, "stone", new Block());
        var level = new net.minecraft.server.level.ServerLevel();
        var in = new Scanner(System.in);
        while (in.hasNext()) {
            level.time = in.nextLong();
            UUID id = UUID.nameUUIDFromBytes(in.next().getBytes());
            level.block = blocks.get(in.next());
            var player = new Player(level, id, in.nextBoolean());
            MinecraftForge.EVENT_BUS.post(new LeftClickBlock(level, player, new net.minecraft.core.BlockPos(0, 0, 0)));
        }
    }
}
