/*
 * Intercepts the class_2666 handler of class_634 at its head, cancels it, and queues a task
 * through method_38536 of the shadowed field_3699 instead. The task takes the packet's coordinate
 * pair (method_11487, method_11485), calls method_18113 once per index in a range, then passes the
 * pair to the engine from method_22336 and to method_39849.
 */
package xyz.priravik.forgetmechunk.mixin;

import net.minecraft.class_1923;
import net.minecraft.class_2666;
import net.minecraft.class_3568;
import net.minecraft.class_634;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPacketListenerMixin {

    /**
     * Shadow binds this declaration to the field of the same name in class_634, so the task reads
     * that instance's field.
     */
    @Shadow
    private class_638 field_3699;

    // Replaces the vanilla handling with a queued task that marks every section of the forgotten chunk dirty,
    // disables its light sources and notifies the level.
    @Inject(method = "method_38544(Lnet/minecraft/class_2666;)V", at = @At("HEAD"), cancellable = true)
    private void injected(class_2666 clientboundForgetLevelChunkPacket, CallbackInfo ci) {
        this.field_3699.method_38536(() -> {

            class_3568 levelLightEngine = this.field_3699.method_22336();

            // The lower bound is inclusive and the upper exclusive; if method_32891 is not below
            // method_31597, no call runs.
            for (int i = this.field_3699.method_32891(); i < this.field_3699.method_31597(); i++) {

                // Every call passes method_11487() first, then method_11485().
                this.field_3699.method_18113(
                        clientboundForgetLevelChunkPacket.method_11487(),
                        i,
                        clientboundForgetLevelChunkPacket.method_11485()
                );
            }

            // The same pair is wrapped in a class_1923 and passed with false.
            levelLightEngine.method_15512(
                    new class_1923(clientboundForgetLevelChunkPacket.method_11487(), clientboundForgetLevelChunkPacket.method_11485()),
                    false
            );
            this.field_3699.method_39849(
                    clientboundForgetLevelChunkPacket.method_11487(),
                    clientboundForgetLevelChunkPacket.method_11485()
            );
        });
        // Cancelling at HEAD means the target method's own body never runs, so only the queued
        // task acts on the packet.
        ci.cancel();
    }

}
