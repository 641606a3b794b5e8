/*
 * Enforces a ban on configured items by reacting to NeoForge events at highest priority. A
 * staggered periodic sweep strips banned stacks from each server player's inventory and cursor.
 * Crafting, block and item use, melee hits, ground pickups and anvil outputs are cancelled or
 * emptied when the stack involved is banned. Every check calls BannedItemsConfig.isBanned only
 * after an emptiness test. Each handler except the anvil one returns early unless the player is a
 * ServerPlayer.
 */
package com.jalmelix.handler;

import com.jalmelix.config.BannedItemsConfig;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class BannedItemHandler {

    // ── Inventory sweep ───────────────────────────────────────────────────────
    private static final int SWEEP_INTERVAL = 20; // check every ~1 second per player

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        // Adding the entity id spreads players over different ticks so they are not all swept at
        // once; e.g. id 7 at tickCount 13 gives 20 % 20 == 0, so it sweeps then and next at tick
        // 33.
        if ((player.tickCount + player.getId()) % SWEEP_INTERVAL != 0) return;
        sweepInventory(player);
    }

    private void sweepInventory(ServerPlayer player) {
        Inventory inv = player.getInventory();
        boolean removed = false;
        // Walks every slot index the inventory reports, so any section it exposes is covered.
        for (int i = 0; i < inv.getContainerSize(); i++) {
            ItemStack stack = inv.getItem(i);
            if (!stack.isEmpty() && BannedItemsConfig.isBanned(stack)) {
                // Replaces the whole stack rather than shrinking it, so any count is removed in
                // one step.
                inv.setItem(i, ItemStack.EMPTY);
                removed = true;
            }
        }
        // Also check cursor slot (item being dragged in inventory)
        ItemStack carried = player.containerMenu.getCarried();
        if (!carried.isEmpty() && BannedItemsConfig.isBanned(carried)) {
            player.containerMenu.setCarried(ItemStack.EMPTY);
            removed = true;
        }
        // The message and resync happen at most once per sweep, however many stacks were cleared;
        // broadcastChanges sends the changed slots to the client so the emptied slots show at
        // once.
        if (removed) {
            player.sendSystemMessage(Component.literal(
                "§c[BannedItems] §7Banned item(s) were removed from your inventory."));
            player.inventoryMenu.broadcastChanges();
        }
    }

    // ── Crafting ──────────────────────────────────────────────────────────────
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        ItemStack result = event.getCrafting();
        if (!result.isEmpty() && BannedItemsConfig.isBanned(result)) {
            // Zeroing empties a clicked result; a shift-clicked one is in the inventory already.
            result.setCount(0);
            // Sweeping now rather than waiting up to 20 ticks removes a shift-clicked result at
            // once; it also clears any other banned stacks the player holds.
            sweepInventory(player);
            player.sendSystemMessage(Component.literal(
                "§c[BannedItems] §7You cannot craft that item — it is banned!"));
        }
    }

    // ── Right-click block ─────────────────────────────────────────────────────
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        ItemStack item = event.getItemStack();
        if (!item.isEmpty() && BannedItemsConfig.isBanned(item)) {
            // Cancelling stops this click on the block from being handled, so the banned stack
            // takes no effect there.
            event.setCanceled(true);
            player.sendSystemMessage(Component.literal(
                "§c[BannedItems] §7That item is banned and cannot be used."));
        }
    }

    // ── Right-click item ──────────────────────────────────────────────────────
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        ItemStack item = event.getItemStack();
        if (!item.isEmpty() && BannedItemsConfig.isBanned(item)) {
            // Same rule as block clicks, for use of the held item in the air.
            event.setCanceled(true);
            player.sendSystemMessage(Component.literal(
                "§c[BannedItems] §7That item is banned and cannot be used."));
        }
    }

    // ── Melee hit with a banned item in the main hand ────────────────────────
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onAttackEntity(AttackEntityEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        // Only the main hand is checked, and no message is sent, so a blocked hit simply does
        // nothing.
        ItemStack item = player.getMainHandItem();
        if (!item.isEmpty() && BannedItemsConfig.isBanned(item)) {
            event.setCanceled(true);
        }
    }

    // ── Ground item protection ────────────────────────────────────────────────
    // Runs before pickup: prevents banned items from being collected and
    // removes them from the world entirely.
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onItemPickup(ItemEntityPickupEvent.Pre event) {
        if (!(event.getPlayer() instanceof ServerPlayer player)) return;
        ItemStack item = event.getItemEntity().getItem();
        if (!item.isEmpty() && BannedItemsConfig.isBanned(item)) {
            // FALSE forbids the pickup, and discarding the entity removes it from the world, so
            // the message is sent once per item entity rather than on every later touch.
            event.setCanPickup(TriState.FALSE);
            event.getItemEntity().discard();
            player.sendSystemMessage(Component.literal(
                    "§c[BannedItems] §7A banned item on the ground was destroyed: §e"
                        + item.getHoverName().getString()));
        }
    }

    // ── Anvil output ──────────────────────────────────────────────────────────
    // Clears the anvil output if either input slot contains a banned item.
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onAnvilUpdate(AnvilUpdateEvent event) {
        // No player check here, so the block applies wherever this event fires.
        ItemStack left  = event.getLeft();
        ItemStack right = event.getRight();

        // Either banned input is enough; an empty slot is skipped before the config lookup.
        boolean blocked =
            (!left.isEmpty()  && BannedItemsConfig.isBanned(left))  ||
            (!right.isEmpty() && BannedItemsConfig.isBanned(right));

        if (blocked) {
            // Canceling keeps vanilla from making its own result, so the output stays empty and no
            // result can be taken; zero cost goes with it so no price is shown.
            event.setCanceled(true);
            event.setOutput(ItemStack.EMPTY);
            event.setCost(0);
        }
    }
}
