// Forge stand-in for the mod loader: mixins, construction, registration, common setup and data generation.
package net.minecraftforge.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Path;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.bytebuddy.agent.builder.AgentBuilder;
import net.bytebuddy.description.method.MethodDescription;
import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.dynamic.DynamicType;
import net.bytebuddy.implementation.MethodCall;
import net.bytebuddy.matcher.ElementMatchers;
import net.bytebuddy.pool.TypePool;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        String modClass = null;
        Path data = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--mixin" -> applyMixins(args[++i]);
                case "--data" -> data = Path.of(args[++i]);
                default -> modClass = args[i];
            }
        }
        IEventBus bus = new IEventBus();
        new FMLJavaModLoadingContext(bus);
        Class<?> type = Class.forName(modClass);
        String modId = type.getAnnotation(Mod.class).value();
        // Builds one mod, named by the last argument no option takes, unlike Forge, which finds
        // mods by scanning.
        type.getConstructor().newInstance();
        // Posts each registry itself as the event, unlike Forge, which fires a RegisterEvent for
        // each registry.
        bus.post(ForgeRegistries.BLOCKS);
        bus.post(ForgeRegistries.ITEMS);
        bus.post(new FMLCommonSetupEvent());
        System.out.println("Loaded " + modId + ": " + count(ForgeRegistries.BLOCKS, modId) + " blocks and " + count(ForgeRegistries.ITEMS, modId) + " items registered");
        if (data != null) {
            DataGenerator generator = new DataGenerator(data);
            bus.post(new GatherDataEvent(generator, new ExistingFileHelper()));
            generator.run();
            System.out.println("Ran " + generator.providers().size() + " data providers into " + data);
        }
    }

    private static long count(ForgeRegistry<?> registry, String modId) {
        return registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).count();
    }

    /** Each mixin's target, when it loads, implements the mixin, each @Invoker calling the method it names. */
    private static void applyMixins(String config) throws Exception {
        // Applies only each mixin's interface and @Invoker methods, unlike the Mixin library,
        // which also handles injections, accessors and overwrites.
        ClassLoader loader = ModLoader.class.getClassLoader();
        JsonObject json = JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream(config))).getAsJsonObject();
        TypePool pool = TypePool.Default.of(loader);
        AgentBuilder agent = new AgentBuilder.Default();
        for (JsonElement name : json.getAsJsonArray("mixins")) {
            TypeDescription mixin = pool.describe(json.get("package").getAsString() + "." + name.getAsString()).resolve();
            for (TypeDescription target : mixin.getDeclaredAnnotations().ofType(Mixin.class).getValue("value").resolve(TypeDescription[].class)) {
                agent = agent.type(ElementMatchers.named(target.getName())).transform((builder, type, classLoader, module, domain) -> {
                    DynamicType.Builder<?> result = builder.implement(mixin);
                    for (MethodDescription method : mixin.getDeclaredMethods()) {
                        if (method.getDeclaredAnnotations().isAnnotationPresent(Invoker.class)) {
                            result = result.method(ElementMatchers.named(method.getName())).intercept(MethodCall.invoke(
                                    ElementMatchers.named(method.getDeclaredAnnotations().ofType(Invoker.class).load().value())).withAllArguments());
                        }
                    }
                    return result;
                });
            }
        }
        agent.installOn(ByteBuddyAgent.install());
    }
}
