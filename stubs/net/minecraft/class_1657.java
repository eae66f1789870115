// Minecraft stand-in.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1657 {
    /**
     * Null until assigned; the test sets it by hand.
     */
    public MinecraftServer server;

    public MinecraftServer method_5682() {
        return server;
    }
}
