/*
 * Writes a ban file into the working directory's config folder, builds the mod once, then compares
 * ExampleServer's one-line summary for a listed and an unlisted item.
 */
package com.jalmelix;

import static org.junit.Assert.assertEquals;

import example.ExampleServer;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.BeforeClass;
import org.junit.Test;

public class BannedItemsTest {
    @BeforeClass
    public static void startMod() throws Exception {
        Files.createDirectories(Path.of("config"));
        // Stone appears only on a '#' line, so it stays allowed; strip trims ' minecraft:tnt ' to
        // the exact id that the lookup compares.
        Files.writeString(Path.of("config/banneditems.txt"), "# minecraft:stone\n\n minecraft:tnt \n");
        new BannedItems();
    }

    @Test
    public void everyJobStopsABannedItem() {
        assertEquals("minecraft:tnt: removed, use on block false, use false, hit false, pickup FALSE destroyed, anvil none, craft false",
            ExampleServer.play("minecraft:tnt"));
    }

    @Test
    public void noJobTouchesAnItemNotListed() {
        assertEquals("minecraft:stone: kept, use on block true, use true, hit true, pickup DEFAULT, anvil vanilla, craft true",
            ExampleServer.play("minecraft:stone"));
    }
}
