// Stand-in for NeoForge's AnvilUpdateEvent.
package net.neoforged.neoforge.event;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class AnvilUpdateEvent extends Event implements ICancellableEvent {
    private final ItemStack left;
    private final ItemStack right;
    private ItemStack output = ItemStack.EMPTY;
    private long cost;

    public AnvilUpdateEvent(ItemStack left, ItemStack right, long cost) { this.left = left; this.right = right; this.cost = cost; }

    public ItemStack getLeft() { return left; }

    public ItemStack getRight() { return right; }

    /**
     * Output and cost are stored, but unlike NeoForge's event no getter reads them back.
     */
    public void setOutput(ItemStack output) { this.output = output; }

    public void setCost(long cost) { this.cost = cost; }
}
