// Minecraft stand-in.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3218 extends class_1937 {
    /**
     * Lookups match keys by identity, so only the very instance stored is found.
     */
    public final Map<class_2338, Object> blockEntities = new HashMap<>();
    public final class_1928 gameRules = new class_1928();

    public Object method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public class_1928 method_64395() {
        return gameRules;
    }
}
