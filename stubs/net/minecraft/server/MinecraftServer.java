// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.class_1928;

public class MinecraftServer {
    /**
     * Each server starts with an empty rule table, so every rule reads its default.
     */
    public final class_1928 gameRules = new class_1928();

    public class_1928 method_3767() {
        return gameRules;
    }
}
