/*
 * Drives the door and explosion mixins directly against the stub classes, building players, worlds
 * and rule values by hand instead of starting a game.
 */
package org.privanor.stopusingdoors;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;
import org.privanor.stopusingdoors.mixin.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class StopusingdoorsTest {
    static {
        // Runs registration once before any test so DOOR and TILEEXPLODE are not null when the
        // mixins read them.
        new Stopusingdoors().onInitialize();
    }

    @Test
    public void adventurePlayersKeepOffDoors() {
        var player = new class_3222();
        player.server = new MinecraftServer();
        player.field_13974.gameMode = class_1934.field_9216;
        // The second argument makes the callback cancellable.
        var cir = new CallbackInfoReturnable<class_1269>("onUse", true);
        new DoorBlookMixin().checkGamerule(null, null, null, player, null, cir);
        assert cir.getReturnValue() == class_1269.field_5811;
    }

    @Test
    public void tileExplodeSparesBlockEntities() throws Exception {
        var world = new class_3218();
        var chest = new class_2338();
        world.gameRules.values.put(Stopusingdoors.TILEEXPLODE, true);
        // Stub positions have no equals, so only this exact chest instance finds the stored entry.
        world.blockEntities.put(chest, new Object());
        var explosion = new ExplosionImplMixin();
        var field = ExplosionImplMixin.class.getDeclaredField("field_52622");
        field.setAccessible(true);
        // Reflection fills the mixin's private world field, which the tested method reads.
        field.set(explosion, world);
        var method = ExplosionImplMixin.class.getDeclaredMethod("spareBlockEntities", boolean.class, class_2338.class);
        method.setAccessible(true);
        // Expects false for the position holding a block entity and true for a fresh position that
        // holds none.
        assert !(boolean) method.invoke(explosion, true, chest) && (boolean) method.invoke(explosion, true, new class_2338());
    }
}
