// Stand-in for Minecraft's LevelLightEngine.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3568 {
    final List<String> log = new ArrayList<>();
    /**
     * Only logs, unlike LevelLightEngine.
     */
    public void method_15512(class_1923 pos, boolean enabled) { log.add("light " + pos.x() + " " + pos.z() + " " + enabled); }
}
