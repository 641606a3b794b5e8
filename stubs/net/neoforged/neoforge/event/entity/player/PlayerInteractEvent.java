// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.ICancellableEvent;

public class PlayerInteractEvent extends PlayerEvent {
    private final ItemStack stack;

    public PlayerInteractEvent(Player player, ItemStack stack) { super(player); this.stack = stack; }

    /**
     * Returns the stack passed in; NeoForge instead reads the item from the event's hand.
     */
    public ItemStack getItemStack() { return stack; }

    public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        public RightClickBlock(Player player, ItemStack stack) { super(player, stack); }
    }

    public static class RightClickItem extends PlayerInteractEvent implements ICancellableEvent {
        public RightClickItem(Player player, ItemStack stack) { super(player, stack); }
    }
}
