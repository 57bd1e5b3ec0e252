// Stand-in for Minecraft's RenderLayer, intermediary class_1921. It implements
// MixinRenderTypeAccessor as the class woven by Mixin would; other layers are made by the host.
package net.minecraft;

import xaero.lib.mixin.MixinRenderTypeAccessor;

public class class_1921 implements MixinRenderTypeAccessor {
    private static final class_1921 TRANSLUCENT = new class_1921(true);

    private final boolean sortOnUpload;

    public class_1921(boolean sortOnUpload) {
        this.sortOnUpload = sortOnUpload;
    }

    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }

    @Override
    public boolean isSortOnUpload() {
        return sortOnUpload;
    }
}
