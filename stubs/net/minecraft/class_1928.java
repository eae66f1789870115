// Minecraft stand-in.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public final Map<class_4313<?>, Boolean> values = new HashMap<>();

    public boolean method_8355(class_4313<class_4310> key) {
        // A rule never set falls back to the default stored in its key.
        return values.getOrDefault(key, key.defaultValue());
    }

    public record class_4313<T>(String name, boolean defaultValue) {
    }

    public record class_4314<T>(boolean defaultValue) {
    }

    public static class class_4310 {
    }

    public enum class_5198 {
        field_24094
    }
}
