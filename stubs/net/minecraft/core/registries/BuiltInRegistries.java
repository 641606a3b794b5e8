// Stand-in for Minecraft's registries: an item's key is its id.
package net.minecraft.core.registries;

import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final BuiltInRegistries ITEM = new BuiltInRegistries();

    public String getKey(Item item) { return item.id; }
}
