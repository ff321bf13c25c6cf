// Stand-in for Forge: fills its registry on its bus's RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public RegistryObject<T> register(String name, Supplier<T> supplier) {
        String id = modid + ":" + name;
        entries.add(() -> registry.put(id, supplier.get()));
        // Gives null until the RegisterEvent fires, unlike Forge's RegistryObject, which throws
        // when its entry is absent.
        return () -> registry.get(id);
    }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> entries.forEach(Runnable::run));
    }
}
