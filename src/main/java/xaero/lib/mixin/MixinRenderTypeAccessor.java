/*
 * Mixin accessor exposing the target class's sortOnUpload field, which the translucency check
 * reads after casting a render type.
 */
package xaero.lib.mixin;

import net.minecraft.class_1921;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1921.class)
public interface MixinRenderTypeAccessor {
	@Accessor
	boolean isSortOnUpload();
}
