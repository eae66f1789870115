// Minecraft stand-in.
package net.minecraft;

public interface class_1927 {
    enum class_4179 {
    }
}
