/*
 * Holds one shared mixin platform helper, created when the class loads, using the Fabric
 * implementation.
 */
package xaero.lib.platform;

import xaero.lib.platform.services.IPlatformMixinHelper;
import xaero.lib.platform.services.PlatformMixinHelperFabric;

public class MixinServices {

    public static final IPlatformMixinHelper<?, ?> PLATFORM = new PlatformMixinHelperFabric();

}
