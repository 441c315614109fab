/*
 * Connects the mod to Forge's mod event bus: the constructor attaches the block and item deferred
 * registers and this object's event handlers. On common setup, CommonSetup.init is queued through
 * enqueueWork rather than called directly inside the event. During data generation, gatherData
 * adds providers for block states and models, block tags, item tags, block loot tables and
 * recipes, each with run set to true.
 */
package com.talderen.wholecloth;

import com.talderen.wholecloth.common.CommonSetup;
import com.talderen.wholecloth.core.data.client.WCBlockStateProvider;
import com.talderen.wholecloth.core.data.server.WCBlockLoot;
import com.talderen.wholecloth.core.data.server.WCBlockTagsProvider;
import com.talderen.wholecloth.core.data.server.WCItemTagsProvider;
import com.talderen.wholecloth.core.data.server.WCRecipeProvider;
import com.talderen.wholecloth.core.registry.WCBlocks;
import com.talderen.wholecloth.core.registry.WCItems;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: hands the registers and its own handlers to the mod event bus.
 */
@Mod("wholecloth")
public class WholeCloth {
    public WholeCloth() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        WCBlocks.BLOCKS.register(modEventBus);
        WCItems.ITEMS.register(modEventBus);
        // Registers this instance, so the non-static @SubscribeEvent methods below receive mod bus
        // events.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(CommonSetup::init);
    }

    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        generator.addProvider(true, new WCBlockStateProvider(output, event.getExistingFileHelper()));
        WCBlockTagsProvider blockTags = generator.addProvider(true, new WCBlockTagsProvider(output, event.getLookupProvider(), event.getExistingFileHelper()));
        // The item tags provider takes the block tags' contents through contentsGetter, which is
        // why the block tags provider returned on the line above is kept in blockTags.
        generator.addProvider(true, new WCItemTagsProvider(output, event.getLookupProvider(), blockTags.contentsGetter(), event.getExistingFileHelper()));
        // Set.of() names no required tables; WCBlockLoot, built fresh by its constructor
        // reference, supplies the block tables.
        generator.addProvider(true, new LootTableProvider(output, Set.of(), List.of(new LootTableProvider.SubProviderEntry(WCBlockLoot::new))));
        generator.addProvider(true, new WCRecipeProvider(output, event.getLookupProvider()));
    }
}
