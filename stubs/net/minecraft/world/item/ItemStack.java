// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item getItem() { return item; }

    public boolean isEmpty() { return count <= 0; }

    public void setCount(int count) { this.count = count; }

    /**
     * Gives the raw id, not Minecraft's translated display name.
     */
    public Component getHoverName() { return Component.literal(item.id); }
}
