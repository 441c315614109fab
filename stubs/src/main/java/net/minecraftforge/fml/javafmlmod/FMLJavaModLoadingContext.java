// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static FMLJavaModLoadingContext current;

    public FMLJavaModLoadingContext {
        current = this;
    }

    public static FMLJavaModLoadingContext get() {
        // Gives the last context made, not one per mod as in Forge.
        return current;
    }
}
