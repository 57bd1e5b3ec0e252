/*
 * Mixin accessor that exposes the target class's sprite field as a getter, reached by casting
 * instances to this interface.
 */
package xaero.lib.mixin;

import net.minecraft.class_1058;
import net.minecraft.class_777;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_777.class)
public interface MixinBakedQuad {
	@Accessor
	public class_1058 getSprite();
}
