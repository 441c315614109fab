// Forge stand-in, which also stands in for the block model provider.
package net.minecraftforge.client.model.generators;

import static net.minecraft.data.DataProvider.object;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    public final ExistingFileHelper existingFileHelper;
    private final PackOutput output;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.existingFileHelper = exFileHelper;
    }

    protected abstract void registerStatesAndModels();

    /**
     * Gives this provider itself, unlike Forge, where models() is a separate block model provider.
     */
    public BlockStateProvider models() {
        return this;
    }

    private static ResourceLocation prefixed(Block block, String folder) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.getNamespace(), folder + id.m_135815_());
    }

    public ResourceLocation blockTexture(Block block) {
        return prefixed(block, "block/");
    }

    public ModelFile cubeAll(Block block) {
        ResourceLocation texture = blockTexture(block);
        // Throws IllegalStateException on a missing texture, whereas Forge throws
        // IllegalArgumentException.
        if (!existingFileHelper.exists(texture, "textures", ".png")) {
            throw new IllegalStateException("Texture " + texture + " does not exist");
        }
        // Writes at once, whereas Forge writes all files after registerStatesAndModels returns.
        DataProvider.saveStable(object("parent", "minecraft:block/cube_all", "textures", object("all", texture)), output.json("assets", "models", texture));
        existingFileHelper.trackGenerated(texture, "models", ".json");
        return new ModelFile(texture);
    }

    public void simpleBlock(Block block, ModelFile model) {
        DataProvider.saveStable(object("variants", object("", object("model", model.location))), output.json("assets", "blockstates", ForgeRegistries.BLOCKS.getKey(block)));
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        model.assertExistence();
        DataProvider.saveStable(object("parent", model.location), output.json("assets", "models", prefixed(block, "item/")));
    }

    @Override
    public void run() {
        registerStatesAndModels();
    }
}
