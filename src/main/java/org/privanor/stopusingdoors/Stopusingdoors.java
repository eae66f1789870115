/*
 * Registers two boolean game rules, door and tileExplode, both off by default, when the loader
 * calls onInitialize, and keeps their keys in static fields for other code to read.
 */
package org.privanor.stopusingdoors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class Stopusingdoors implements ModInitializer {
    /**
     * Both keys stay null until onInitialize has run.
     */
    public static class_1928.class_4313<class_1928.class_4310> DOOR;
    public static class_1928.class_4313<class_1928.class_4310> TILEEXPLODE;

    @Override
    public void onInitialize() {
        DOOR = GameRuleRegistry.register("door", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
        TILEEXPLODE = GameRuleRegistry.register("tileExplode", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
    }
}
