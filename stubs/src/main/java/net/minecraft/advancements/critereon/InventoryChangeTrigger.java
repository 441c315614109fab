// Minecraft stand-in.
package net.minecraft.advancements.critereon;

import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public record TriggerInstance(ItemLike... items) {
        /**
         * Keeps items; Minecraft builds predicates.
         */
        public static TriggerInstance hasItems(ItemLike... items) {
            return new TriggerInstance(items);
        }
    }
}
