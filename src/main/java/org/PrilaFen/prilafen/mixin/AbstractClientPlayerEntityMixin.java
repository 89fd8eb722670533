/*
 * Runs at the head of method_52814 on class_742 and, when SkinManager returns a class_2960,
 * returns a new class_8685 built from it instead.
 */
package org.PrilaFen.prilafen.mixin;

import net.minecraft.class_2960;
import net.minecraft.class_742;
import net.minecraft.class_8685;

import org.PrilaFen.prilafen.SkinManager;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_742.class)
public class AbstractClientPlayerEntityMixin {

    @Inject(method = "method_52814", at = @At("HEAD"), cancellable = true)
    private void injectCustomSkin(CallbackInfoReturnable<class_8685> cir) {
        // The cast goes through Object because the mixin class does not extend class_742.
        var player = (class_742) (Object) this;
        class_2960 custom = SkinManager.getSkin(player.method_5667());
        // A null result leaves the callback unset, so the original method body runs.
        if (custom != null) {
            // подменяется только текстура скина, без плаща и элитр
            cir.setReturnValue(new class_8685(custom, null, null, null, class_8685.class_7920.field_41123, true));
        }
    }
}
