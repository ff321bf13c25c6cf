// Stand-in for Forge: sounds by id.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.sounds.SoundEvent;

public interface ForgeRegistries {
    Map<String, SoundEvent> SOUND_EVENTS = new HashMap<>();
}
