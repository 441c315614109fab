// Forge stand-in.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelFile {
    final ResourceLocation location;

    public ModelFile(ResourceLocation location) {
        this.location = location;
    }

    /**
     * Checks nothing for a plain ModelFile, which Forge cannot build directly since its ModelFile
     * is abstract.
     */
    void assertExistence() {
    }

    public static class ExistingModelFile extends ModelFile {
        private final ExistingFileHelper existingHelper;

        public ExistingModelFile(ResourceLocation location, ExistingFileHelper existingHelper) {
            super(location);
            this.existingHelper = existingHelper;
        }

        @Override
        void assertExistence() {
            if (!existingHelper.exists(location, "models", ".json")) {
                throw new IllegalStateException("Model at " + location + " does not exist");
            }
        }
    }
}
