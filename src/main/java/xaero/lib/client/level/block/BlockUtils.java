/*
 * Keeps one model helper, a FabricBlockModelUtils built with this instance, and returns it on
 * request.
 */
package xaero.lib.client.level.block;

public class BlockUtils {
    private final BlockModelUtils modelUtils;

    public BlockUtils() {
        modelUtils = new FabricBlockModelUtils(this);
    }

    public BlockModelUtils getModelUtils() {
        return modelUtils;
    }
}
