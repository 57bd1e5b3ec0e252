// Stand-in for Minecraft's BakedModel, intermediary class_1087. A null face asks for the quads
// bound to no face.
package net.minecraft;

import java.util.List;
import java.util.Random;

public interface class_1087 {
    List<class_777> method_4707(class_2680 state, class_2350 face, Random random);
}
