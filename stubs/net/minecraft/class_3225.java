// Minecraft stand-in.
package net.minecraft;

public class class_3225 {
    /**
     * Null until a test assigns it.
     */
    public class_1934 gameMode;

    public class_1934 method_14257() {
        return gameMode;
    }
}
