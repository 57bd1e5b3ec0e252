/*
 * Decides from a block state's model whether its top surface should count as translucent. The
 * model is looked up through the client's block model shaper. For every render layer returned by
 * the BlockModelUtils held by blockUtils, the up-facing quads are collected and the largest one is
 * tracked. The answer is whether that largest quad belongs to a translucent layer. Subclasses
 * decide the final policy in shouldConsiderBlockTranslucent.
 */
package xaero.lib.client.level.block;

import com.google.common.collect.Iterators;
import com.mojang.datafixers.util.Pair;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_773;
import net.minecraft.class_777;

import xaero.lib.mixin.MixinRenderTypeAccessor;

public abstract class BlockTranslucencyUtils {
    protected final BlockUtils blockUtils;

    public BlockTranslucencyUtils(BlockUtils blockUtils) {
        this.blockUtils = blockUtils;
    }

    public boolean getModelBasedTranslucency(class_2680 state) {
        class_773 blockModelShaper = class_310.method_1551().method_1541().method_3351();
        class_1087 model = blockModelShaper.method_3335(state);
        // A state without a model is treated as translucent.
        if (model == null) {
            return true;
        }
        float biggestUpQuadSize = 0;
        boolean biggestUpQuadIsTranslucent = false;
        BlockModelUtils modelUtils = blockUtils.getModelUtils();
        List<Pair<class_1087, class_1921>> layers = modelUtils.getModelLayers(model, state);
        for (Pair<class_1087, class_1921> layerEntry : layers) {
            class_1087 layerModel = layerEntry.getFirst();
            List<class_777> innerQuads = modelUtils.getQuads(layerModel, state, null);
            if (innerQuads == null)
                innerQuads = Collections.emptyList();
            List<class_777> upTouchingQuads = modelUtils.getQuads(layerModel, state, class_2350.field_11036);
            if (upTouchingQuads == null)
                upTouchingQuads = Collections.emptyList();
            Iterator<class_777> quadIterator = Iterators.concat(upTouchingQuads.iterator(), innerQuads.iterator());
            if (!quadIterator.hasNext())
                continue;
            class_1921 layer = layerEntry.getSecond();
            // A layer counts as translucent if it is the method_23583 render type or if its
            // accessor reports sort-on-upload.
            boolean isTranslucent = layer == class_1921.method_23583() ||
                    ((MixinRenderTypeAccessor) layer).isSortOnUpload();
            while (quadIterator.hasNext()) {
                class_777 quad = quadIterator.next();
                if (quad.method_3358() != class_2350.field_11036)
                    continue;
                float quadSize = modelUtils.getQuadSize(quad);
                if (quadSize < biggestUpQuadSize)
                    continue;
                // On a size tie an opaque winner is kept, while a translucent winner is
                // overwritten. For example, a translucent quad of size 1.0 and an opaque quad of
                // size 1.0 give false in either order.
                if (!biggestUpQuadIsTranslucent && quadSize == biggestUpQuadSize)
                    continue;
                biggestUpQuadIsTranslucent = isTranslucent;
                biggestUpQuadSize = quadSize;
            }
        }
        // Stays false when no up-facing quad has a positive area.
        return biggestUpQuadIsTranslucent;
    }

    public abstract boolean shouldConsiderBlockTranslucent(class_2680 state);
}
