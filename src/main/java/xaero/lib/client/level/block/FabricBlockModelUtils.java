/*
 * Fabric implementation of the model helpers. The vertex stride comes from QuadView, and the
 * position offset is computed once from the block vertex format's element list. Quads are fetched
 * with the reseeded per-thread Random. Each state gets a single layer that pairs the model with
 * its block render type.
 */
package xaero.lib.client.level.block;

import com.mojang.datafixers.util.Pair;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadView;
import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_290;
import net.minecraft.class_296;
import net.minecraft.class_4696;
import net.minecraft.class_777;

public class FabricBlockModelUtils extends BlockModelUtils {

    private int blockVertexPositionOffset;

    protected FabricBlockModelUtils(BlockUtils blockUtils) {
        super(blockUtils);
        // Adds up the sizes (bytes divided by 4 to get ints) of the elements before field_1587. If
        // that element comes first, the offset is 0; if it is absent, the offset becomes the size
        // of all elements.
        int offset = 0;
        for(int i = 0; i < class_290.field_1590.method_1357().size(); i++) {
            class_296 element = class_290.field_1590.method_1357().get(i);
            if(element == class_290.field_1587)
                break;
            offset += element.method_1387() / Integer.BYTES;
        }
        blockVertexPositionOffset = offset;
    }

    @Override
    protected int getBlockVertexSize() {
        return QuadView.VANILLA_VERTEX_STRIDE;
    }

    @Override
    protected int getBlockVertexPositionOffset() {
        return blockVertexPositionOffset;
    }

    @Override
    public List<class_777> getQuads(class_1087 model, class_2680 state, class_2350 direction) {
        // The per-thread Random is reseeded on each call, so the same state gets the same quads.
        Random usedRandom = threadRandomSource.get();
        usedRandom.setSeed(0L);
        return model.method_4707(state, direction, usedRandom);
    }

    @Override
    public List<Pair<class_1087, class_1921>> getModelLayers(class_1087 model, class_2680 state) {
        // There is only one layer, so the translucency check sees exactly one render type per
        // state.
        return Collections.singletonList(Pair.of(model, class_4696.method_23679(state)));
    }

}
