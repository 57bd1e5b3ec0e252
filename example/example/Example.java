// Example: plays the host's part with the stand-in client, giving it a few block states with
// their models and render layers, then calls the mod as a dependent mod would.
package example;

import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4696;
import net.minecraft.class_777;

import xaero.lib.client.level.block.BlockModelUtils;
import xaero.lib.client.level.block.BlockUtils;
import xaero.lib.client.level.block.FabricBlockTranslucencyUtils;
import xaero.lib.mixin.MixinBakedQuad;

public class Example {
    private static final class_2350 UP = class_2350.field_11036;
    private static final BlockUtils BLOCK_UTILS = new BlockUtils();
    private static final BlockModelUtils MODEL_UTILS = BLOCK_UTILS.getModelUtils();
    private static final FabricBlockTranslucencyUtils TRANSLUCENCY_UTILS = new FabricBlockTranslucencyUtils(BLOCK_UTILS);

    public static void main(String[] args) {
        class_1921 solid = new class_1921(false);
        show("glass", class_1921.method_23583(), model(List.of(quad(UP, 1, 1, "glass")), List.of()));
        show("slab", solid, model(List.of(), List.of(quad(UP, 1, 0.5F, "slab"))));
        show("ladder", solid, model(List.of(quad(class_2350.field_11043, 1, 1, "ladder")), List.of()));
        show("air", null, null);
    }

    private static void show(String name, class_1921 layer, class_1087 model) {
        class_2680 state = block(layer, model);
        class_777 quad = model == null ? null : MODEL_UTILS.getBiggestQuad(model, state, UP);
        String biggest = quad == null ? "none"
                : MODEL_UTILS.getQuadSize(quad) + " (sprite " + ((MixinBakedQuad) quad).getSprite() + ")";
        System.out.println(name + ": biggest up quad " + biggest
                + ", model-based translucent " + TRANSLUCENCY_UTILS.getModelBasedTranslucency(state)
                + ", layer translucent " + TRANSLUCENCY_UTILS.shouldConsiderBlockTranslucent(state));
    }

    /** A new block state the host holds with this render layer and model; either may be null. */
    public static class_2680 block(class_1921 layer, class_1087 model) {
        class_2680 state = new class_2680();
        if (layer != null)
            class_4696.LAYERS.put(state, layer);
        if (model != null)
            class_310.method_1551().method_1541().method_3351().models.put(state, model);
        return state;
    }

    /** A model giving its bound quads for the face each faces, and its unbound ones for null. */
    public static class_1087 model(List<class_777> bound, List<class_777> unbound) {
        return (state, face, random) -> face == null ? unbound
                : bound.stream().filter(quad -> quad.method_3358() == face).toList();
    }

    /** A flat quad from X/Z 0,0 to sizeX,sizeZ in the block vertex format; Y differs per vertex. */
    public static class_777 quad(class_2350 face, float sizeX, float sizeZ, String sprite) {
        int[] vertexData = new int[32];
        for (int i = 0; i < 4; i++) {
            vertexData[8 * i] = Float.floatToIntBits(i < 2 ? 0 : sizeX);
            vertexData[8 * i + 1] = Float.floatToIntBits(i);
            vertexData[8 * i + 2] = Float.floatToIntBits(i == 1 || i == 2 ? sizeZ : 0);
        }
        return new class_777(vertexData, face, new class_1058() {
            @Override
            public String toString() {
                return sprite;
            }
        });
    }
}
