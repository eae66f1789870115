/*
 * Runs before the body of method_55766 on class_2323. When the player is a class_3222 in mode
 * class_1934.field_9216, it reads the boolean rule Stopusingdoors.DOOR from that player's server,
 * and if the rule is false it ends the call early with class_1269.field_5811. In every other case
 * it returns without touching cir, so the original method runs.
 */
package org.privanor.stopusingdoors.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.privanor.stopusingdoors.Stopusingdoors;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2323.class)
public class DoorBlookMixin {

    /**
     * The callback must be cancellable, because setReturnValue on a non-cancellable callback
     * throws rather than skipping the target method.
     */
    @Inject(at = @At("HEAD"), method = "method_55766", cancellable = true)
    public void checkGamerule(
            class_2680 state,
            class_1937 world,
            class_2338 pos,
            class_1657 player,
            class_3965 hit,
            CallbackInfoReturnable<class_1269> cir
    ) {
        // Only server-side players carry the game mode and game rules checked below
        if (!(player instanceof class_3222)) {
            return;
        }
        class_3222 serverPlayer = (class_3222) player;
        // Players in any other game mode keep the normal door behaviour.
        if (serverPlayer.field_13974.method_14257() == class_1934.field_9216) {
            if (!player
                        .method_5682()
                        .method_3767()
                        .method_8355(Stopusingdoors.DOOR)) {
                // Setting the return value cancels the injected method, so its own body never runs
                // for this call.
                cir.setReturnValue(class_1269.field_5811);
            }
        }
    }
}
