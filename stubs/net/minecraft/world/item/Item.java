// Stand-in for Minecraft's Item, known by its registry id.
package net.minecraft.world.item;

public class Item {
    public final String id;

    public Item(String id) { this.id = id; }
}
