/*
 * Mod entry point whose constructor does all the wiring. It attaches the sound register and a
 * setup listener that only logs to the mod event bus, and hooks the knock handler to the global
 * Forge bus.
 */
package para.knockify;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Knockify.MODID)
public class Knockify {

    public static final String MODID = "knockify";

    public static final Logger LOGGER =
            LogUtils.getLogger();

    public Knockify() {

        IEventBus modEventBus =
                FMLJavaModLoadingContext.get()
                        .getModEventBus();

        // This must run so that the knock sounds exist when DoorKnockHandler calls get() on them.
        ModSounds.SOUND_EVENTS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        // Passing the class rather than an instance hooks only its static @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(
            DoorKnockHandler.class
        );
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("Knockify loaded!");
    }
}
