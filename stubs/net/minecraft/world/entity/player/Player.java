// Stand-in for Minecraft's Player; its chat is standard output.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
    private static int nextId;
    private final int id = nextId++;
    private final Inventory inventory = new Inventory();
    public int tickCount;
    public AbstractContainerMenu inventoryMenu = new AbstractContainerMenu();
    public AbstractContainerMenu containerMenu = inventoryMenu;

    public int getId() { return id; }

    public Inventory getInventory() { return inventory; }

    /**
     * Always slot 0 here; Minecraft returns the selected hotbar slot.
     */
    public ItemStack getMainHandItem() { return inventory.getItem(0); }

    public void sendSystemMessage(Component message) { System.out.println(message.getString()); }
}
