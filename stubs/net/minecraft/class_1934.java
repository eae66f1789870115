// Minecraft stand-in.
package net.minecraft;

public enum class_1934 {
    field_9216
}
