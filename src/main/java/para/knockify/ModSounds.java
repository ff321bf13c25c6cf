/*
 * Declares the two knock sounds through a deferred register tied to MODID. Each supplier builds
 * its SoundEvent only once Knockify has attached SOUND_EVENTS to the mod bus and registration
 * runs, and DoorKnockHandler then reads them through get().
 */
package para.knockify;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    /**
     * Sound events of this mod, registered on the mod bus by Knockify.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(
                    ForgeRegistries.SOUND_EVENTS,
                    Knockify.MODID
            );

    /**
     * The registered name matches the ResourceLocation path, so both the registry entry and the
     * sound id are knockify:wood_knock.
     */
    public static final RegistryObject<SoundEvent> WOOD_KNOCK =
            SOUND_EVENTS.register(
                    "wood_knock",
                    () -> SoundEvent.m_262824_(
                            new ResourceLocation(Knockify.MODID, "wood_knock")
                    )
            );

    /**
     * Same pattern as WOOD_KNOCK, giving the id knockify:metal_knock.
     */
    public static final RegistryObject<SoundEvent> METAL_KNOCK =
            SOUND_EVENTS.register(
                    "metal_knock",
                    () -> SoundEvent.m_262824_(
                            new ResourceLocation(Knockify.MODID, "metal_knock")
                    )
            );
}
