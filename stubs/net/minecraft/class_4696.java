// Stand-in for Minecraft's RenderLayers, intermediary class_4696: the host fills LAYERS.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4696 {
    public static final Map<class_2680, class_1921> LAYERS = new HashMap<>();

    public static class_1921 method_23679(class_2680 state) {
        return LAYERS.get(state);
    }
}
