/*
 * Measures model quads by their horizontal extent and picks the largest quad facing a given
 * direction. Subclasses supply the vertex layout (stride and position offset) and how quads and
 * render layers are fetched from a model. getQuadSize reads the packed float coordinates out of a
 * quad's int array using that layout. getBiggestQuad merges the direction-specific and
 * null-direction quads from getQuads before comparing sizes. The per-thread Random is shared with
 * subclasses for their quad lookups.
 */
package xaero.lib.client.level.block;

import com.google.common.collect.Iterators;
import com.mojang.datafixers.util.Pair;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_777;

public abstract class BlockModelUtils {
    /**
     * Each thread gets its own Random seeded with 0, so concurrent quad lookups never share one
     * mutable generator.
     */
    protected ThreadLocal<Random> threadRandomSource;

    protected final BlockUtils blockUtils;

    protected BlockModelUtils(BlockUtils blockUtils) {
        this.blockUtils = blockUtils;
        threadRandomSource = ThreadLocal.withInitial(() -> new Random(0L));
    }

    protected abstract int getBlockVertexSize();

    protected abstract int getBlockVertexPositionOffset();

    public abstract List<class_777> getQuads(class_1087 model, class_2680 state, class_2350 direction);

    public abstract List<Pair<class_1087, class_1921>> getModelLayers(class_1087 model, class_2680 state);

    /**
     * Returns the area of the X-Z bounding box of the first four vertices, with Y ignored. A quad
     * spanning x 0..1 and z 0..0.5 gives 0.5, and a vertical quad gives 0 because one of its
     * horizontal extents is zero.
     */
    public float getQuadSize(class_777 quad) {
        int[] vertexData = quad.method_3357();
        int vertexSize = getBlockVertexSize();
        int positionOffset = getBlockVertexPositionOffset();
        // X sits at positionOffset and Z two ints later, skipping Y; each float is stored as its
        // raw int bits.
        float pos0X = Float.intBitsToFloat(vertexData[positionOffset]);
        float pos0Z = Float.intBitsToFloat(vertexData[2 + positionOffset]);
        float pos1X = Float.intBitsToFloat(vertexData[vertexSize + positionOffset]);
        float pos1Z = Float.intBitsToFloat(vertexData[vertexSize + 2 + positionOffset]);
        float pos2X = Float.intBitsToFloat(vertexData[2 * vertexSize + positionOffset]);
        float pos2Z = Float.intBitsToFloat(vertexData[2 * vertexSize + 2 + positionOffset]);
        float pos3X = Float.intBitsToFloat(vertexData[3 * vertexSize + positionOffset]);
        float pos3Z = Float.intBitsToFloat(vertexData[3 * vertexSize + 2 + positionOffset]);
        float minX = Math.min(Math.min(Math.min(pos0X, pos1X), pos2X), pos3X);
        float maxX = Math.max(Math.max(Math.max(pos0X, pos1X), pos2X), pos3X);
        float minZ = Math.min(Math.min(Math.min(pos0Z, pos1Z), pos2Z), pos3Z);
        float maxZ = Math.max(Math.max(Math.max(pos0Z, pos1Z), pos2Z), pos3Z);
        return (maxX - minX) * (maxZ - minZ);
    }

    // Only quads facing the given direction are considered, both touching and inner ones
    public class_777 getBiggestQuad(class_1087 model, class_2680 state, class_2350 direction) {
        List<class_777> touchingQuads = getQuads(model, state, direction);
        if (touchingQuads == null)
            touchingQuads = Collections.emptyList();
        // Quads returned for a null direction are not tied to a face, so the loop below still
        // filters them by their own direction.
        List<class_777> innerQuads = getQuads(model, state, null);
        if (innerQuads == null)
            innerQuads = Collections.emptyList();
        Iterator<class_777> quadIterator = Iterators.concat(touchingQuads.iterator(), innerQuads.iterator());

        if (!quadIterator.hasNext())
            return null;

        // Starting at 0 with a strict comparison means zero-area quads are never picked and a tie
        // keeps the earlier quad, so touching quads win over inner ones. The result is null when
        // no matching quad has a positive area.
        float biggestQuadSize = 0.0F;
        class_777 biggestQuad = null;
        while (quadIterator.hasNext()) {
            class_777 quad = quadIterator.next();
            if (quad.method_3358() != direction)
                continue;
            float quadSize = getQuadSize(quad);
            if (quadSize <= biggestQuadSize)
                continue;
            biggestQuadSize = quadSize;
            biggestQuad = quad;
        }
        return biggestQuad;
    }
}
