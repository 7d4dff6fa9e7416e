/*
 * Runs the mixin's forget-chunk handler by reflection, with a stub level in its level field, and
 * checks that the callback is cancelled and that all light and render work waits in the level's
 * task queue.
 */
package xyz.priravik.forgetmechunk.mixin;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import net.minecraft.class_2666;
import net.minecraft.class_638;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ClientPacketListenerMixinTest {

    @Test
    public void forgetChunkQueuesLightReset() throws Exception {
        ClientPacketListenerMixin mixin = new ClientPacketListenerMixin();
        // With sections -1 and 2, the expected log dirties y -1, 0 and 1, so the upper bound is
        // excluded.
        class_638 level = new class_638(-1, 2);
        Field field = mixin.getClass().getDeclaredField("field_3699");
        field.setAccessible(true);
        field.set(mixin, level);
        Method handler = mixin.getClass().getDeclaredMethod("injected", class_2666.class, CallbackInfo.class);
        handler.setAccessible(true);
        CallbackInfo ci = new CallbackInfo("method_38544", true);
        handler.invoke(mixin, new class_2666(3, -5), ci);
        assertTrue(ci.isCancelled());
        // The log stays empty until the queued tasks run.
        assertTrue(level.log.isEmpty());
        level.tasks.forEach(Runnable::run);
        assertEquals(List.of("dirty 3 -1 -5", "dirty 3 0 -5", "dirty 3 1 -5", "light 3 -5 false", "ready 3 -5"), level.log);
    }
}
