// Stand-in for Minecraft's ItemEntity, a stack lying on the ground.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public class ItemEntity {
    private final ItemStack stack;
    private boolean removed;

    public ItemEntity(ItemStack stack) { this.stack = stack; }

    public ItemStack getItem() { return stack; }

    public void discard() { removed = true; }

    public boolean isRemoved() { return removed; }
}
