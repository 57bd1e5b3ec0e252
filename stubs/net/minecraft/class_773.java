// Stand-in for Minecraft's BlockModels, intermediary class_773: the host fills models.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_773 {
    public final Map<class_2680, class_1087> models = new HashMap<>();

    public class_1087 method_3335(class_2680 state) {
        return models.get(state);
    }
}
