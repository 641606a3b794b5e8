package com.jalmelix.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

public class BannedItemsConfig {
    // The server folder's config/: one item id a line, '#' lines skipped.
    private static final Path FILE = Path.of("config", "banneditems.txt");
    private static List<String> banned = List.of();

    public static void load() throws IOException {
        if (!Files.exists(FILE)) return; // no file: nothing is banned
        banned = Files.readAllLines(FILE).stream().map(String::strip)
            .filter(line -> !line.startsWith("#")).toList();
    }

    public static boolean isBanned(ItemStack stack) {
        return banned.contains(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
    }
}
