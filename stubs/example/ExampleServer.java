// Plays the server's part for the mod: loads it as NeoForge would and posts the game's events.
package example;

import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import com.jalmelix.BannedItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        new BannedItems();
        for (String id : args) System.out.println(play(id));
    }

    public static String play(String id) {
        ServerPlayer player = new ServerPlayer();
        ItemStack stack = new ItemStack(new Item(id), 1);
        player.getInventory().setItem(0, stack);
        // One of 20 ticks in a row is the player's sweep tick.
        for (int i = 0; i < 20; i++, player.tickCount++) EVENT_BUS.post(new PlayerTickEvent.Post(player));
        String line = id + (player.getMainHandItem().isEmpty() ? ": removed" : ": kept");
        player.getInventory().setItem(0, stack);
        line += ", use on block " + !EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, stack)).isCanceled()
            + ", use " + !EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, stack)).isCanceled()
            + ", hit " + !EVENT_BUS.post(new AttackEntityEvent(player)).isCanceled();
        ItemEntity entity = new ItemEntity(stack);
        line += ", pickup " + EVENT_BUS.post(new ItemEntityPickupEvent.Pre(player, entity)).canPickup()
            + (entity.isRemoved() ? " destroyed" : "");
        // Canceled: NeoForge makes no output; else an empty output lets vanilla make its own.
        boolean anvil = EVENT_BUS.post(new AnvilUpdateEvent(stack, ItemStack.EMPTY, 1)).isCanceled();
        line += ", anvil " + (anvil ? "none" : "vanilla");
        // A shift-click puts the result in slot 0, then posts a copy of it.
        EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(stack.getItem(), 1)));
        return line + ", craft " + !player.getMainHandItem().isEmpty();
    }
}
