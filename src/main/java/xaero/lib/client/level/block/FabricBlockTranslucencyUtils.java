/*
 * Decides whether a block state counts as translucent by finding its render type and reading that
 * type's sort-on-upload flag through the mixin accessor.
 */
package xaero.lib.client.level.block;

import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_4696;

import xaero.lib.mixin.MixinRenderTypeAccessor;

public class FabricBlockTranslucencyUtils extends BlockTranslucencyUtils {

	public FabricBlockTranslucencyUtils(BlockUtils blockUtils) {
		super(blockUtils);
	}
	
	@Override
	public boolean shouldConsiderBlockTranslucent(class_2680 blockState) {
		class_1921 renderType = class_4696.method_23679(blockState);
		// A block state without a render type is never treated as translucent, and returning early
		// avoids casting null.
		if (renderType == null) {
			return false;
		}
		//render types that are sorted on upload are the translucent ones
		return ((MixinRenderTypeAccessor) renderType).isSortOnUpload();
	}

}
