/*
 * Reads the ban list, then registers the handler on NeoForge's game bus, so the list is loaded
 * before any event reaches it; a read failure aborts construction.
 */
package com.jalmelix;

import com.jalmelix.config.BannedItemsConfig;
import com.jalmelix.handler.BannedItemHandler;
import java.io.IOException;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod("banneditems")
public class BannedItems {
    // NeoForge calls this when it loads the mod.
    public BannedItems() throws IOException {
        BannedItemsConfig.load();
        NeoForge.EVENT_BUS.register(new BannedItemHandler());
    }
}
