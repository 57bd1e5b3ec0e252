/*
 * Holds one shared client-only platform helper, created when the class loads, using the Fabric
 * implementation.
 */
package xaero.lib.platform;

import xaero.lib.platform.services.IPlatformClientOnlyHelper;
import xaero.lib.platform.services.PlatformClientOnlyHelperFabric;

public class ClientOnlyServices {
	public static final IPlatformClientOnlyHelper PLATFORM = new PlatformClientOnlyHelperFabric();
}
