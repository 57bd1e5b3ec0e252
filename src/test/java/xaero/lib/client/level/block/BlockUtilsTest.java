/*
 * Tests the model helper's quad size and biggest-quad choice and the translucency helper's two
 * answers, using Example to register new block states in the stubbed client's static layer and
 * model maps.
 */
package xaero.lib.client.level.block;

import static example.Example.block;
import static example.Example.model;
import static example.Example.quad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_777;

import org.junit.Test;

public class BlockUtilsTest {
    private static final class_2350 UP = class_2350.field_11036;

    /**
     * The translucency helper shares this BlockUtils.
     */
    private final BlockUtils blockUtils = new BlockUtils();
    private final BlockModelUtils modelUtils = blockUtils.getModelUtils();
    private final FabricBlockTranslucencyUtils translucencyUtils = new FabricBlockTranslucencyUtils(blockUtils);

    @Test
    public void quadSizeIsTheXZArea() {
        // X runs from 0 to 1 and Z from 0 to 0.5, so the area is 0.5.
        assertEquals(0.5F, modelUtils.getQuadSize(quad(UP, 1, 0.5F, "")), 0);
    }

    @Test
    public void biggestQuadFacingTheDirection() {
        class_2680 state = block(null, null);
        class_777 bound = quad(UP, 1, 0.5F, "");
        class_777 north = quad(class_2350.field_11043, 1, 1, "");
        class_777 unboundTie = quad(UP, 0.5F, 1, "");
        class_777 unboundBigger = quad(UP, 1, 1, "");
        // The unbound north quad is bigger but faces north, and the unbound 0.5 tie still leaves
        // the bound quad chosen.
        assertSame(bound, modelUtils.getBiggestQuad(model(List.of(bound), List.of(north, unboundTie)), state, UP));
        // An unbound quad of area 1 beats a bound one of 0.5.
        assertSame(unboundBigger, modelUtils.getBiggestQuad(model(List.of(bound), List.of(unboundBigger)), state, UP));
        // Nothing faces down, so the result is null.
        assertNull(modelUtils.getBiggestQuad(model(List.of(bound), List.of(north)), state, class_2350.field_11033));
        // A quad of zero area is not chosen.
        assertNull(modelUtils.getBiggestQuad(model(List.of(quad(UP, 0, 1, "")), List.of()), state, UP));
        class_1087 weighted = (s, face, random) -> List.of(random.nextBoolean() ? bound : unboundBigger);
        // Both calls must pick the same quad, so the random handed to the model must repeat its
        // first boolean.
        assertSame(modelUtils.getBiggestQuad(weighted, state, UP), modelUtils.getBiggestQuad(weighted, state, UP));
    }

    @Test
    public void modelBasedTranslucencyFollowsTheBiggestUpQuad() {
        class_1921 solid = new class_1921(false);
        List<class_777> up = List.of(quad(UP, 1, 1, ""));
        assertTrue(translucencyUtils.getModelBasedTranslucency(block(class_1921.method_23583(), model(up, List.of()))));
        assertFalse(translucencyUtils.getModelBasedTranslucency(block(solid, model(List.of(), up))));
        // With no model registered the answer is true, even on a solid layer.
        assertTrue(translucencyUtils.getModelBasedTranslucency(block(solid, null)));
        List<class_777> north = List.of(quad(class_2350.field_11043, 1, 1, ""));
        // A translucent layer with no quad facing up gives false.
        assertFalse(translucencyUtils.getModelBasedTranslucency(block(class_1921.method_23583(), model(north, north))));
    }

    @Test
    public void layerTranslucencyIsSortOnUpload() {
        assertTrue(translucencyUtils.shouldConsiderBlockTranslucent(block(new class_1921(true), null)));
        assertFalse(translucencyUtils.shouldConsiderBlockTranslucent(block(new class_1921(false), null)));
        // A state with no registered layer gives false.
        assertFalse(translucencyUtils.shouldConsiderBlockTranslucent(block(null, null)));
    }
}
