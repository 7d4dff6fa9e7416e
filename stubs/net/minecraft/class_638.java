// Stand-in for Minecraft's ClientLevel.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 {
    private final class_3568 light = new class_3568();
    /**
     * Shares the light engine list for one call order; ClientLevel keeps none.
     */
    public final List<String> log = light.log;
    public final List<Runnable> tasks = new ArrayList<>();
    private final int min, max;
    public class_638(int min, int max) { this.min = min; this.max = max; }
    public void method_38536(Runnable task) { tasks.add(task); }
    public class_3568 method_22336() { return light; }
    public int method_32891() { return min; }
    public int method_31597() { return max; }
    public void method_18113(int x, int y, int z) { log.add("dirty " + x + " " + y + " " + z); }
    public void method_39849(int x, int z) { log.add("ready " + x + " " + z); }
}
