// Stand-in for Minecraft's BakedQuad, intermediary class_777. It implements MixinBakedQuad as the
// class woven by Mixin would.
package net.minecraft;

import xaero.lib.mixin.MixinBakedQuad;

public class class_777 implements MixinBakedQuad {
    private final int[] vertexData;
    private final class_2350 face;
    private final class_1058 sprite;

    public class_777(int[] vertexData, class_2350 face, class_1058 sprite) {
        this.vertexData = vertexData;
        this.face = face;
        this.sprite = sprite;
    }

    public int[] method_3357() {
        return vertexData;
    }

    public class_2350 method_3358() {
        return face;
    }

    @Override
    public class_1058 getSprite() {
        return sprite;
    }
}
