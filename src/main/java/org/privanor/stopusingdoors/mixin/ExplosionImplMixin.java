/*
 * Mixin on class_9892 that rewrites the boolean from field_52622's method_24794 call inside
 * method_61740, checked at the first class_2338 local. The hook returns false when the TILEEXPLODE
 * setting is on and method_8321 for that position is non-null, and otherwise keeps the original
 * value.
 */
package org.privanor.stopusingdoors.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1927;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_9892;

import org.privanor.stopusingdoors.Stopusingdoors;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_9892.class)
public class ExplosionImplMixin {
    @Shadow
    private class_1927.class_4179 field_52621;
    @Shadow
    private class_3218 field_52622;
    // When the TILEEXPLODE rule is on, positions holding a block entity report false so the explosion leaves them alone.
    @ModifyExpressionValue(method = "method_61740", at = @At(value = "INVOKE",target = "Lnet/minecraft/class_3218;method_24794(Lnet/minecraft/class_2338;)Z"))
    private boolean spareBlockEntities(boolean original, @Local(ordinal = 0) class_2338 blockPos){
        // Console output runs for every non-null position whatever the setting.
        if(this.field_52622.method_8321(blockPos) != null) {
            System.out.println("block entity:  " + this.field_52622.method_8321(blockPos));
            System.out.println("build limit: "+original);
        }
        // The setting is checked first, so method_8321 is queried again only while it is on.
        if(this.field_52622.method_64395().method_8355(Stopusingdoors.TILEEXPLODE) && this.field_52622.method_8321(blockPos) != null){
            return false;
        }else{
            return original;
        }
    }
}
