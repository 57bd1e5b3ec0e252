/*
 * Implements IPlatformClientOnlyHelper with an empty body and adds no members of its own.
 */
package xaero.lib.platform.services;

public class PlatformClientOnlyHelperFabric implements IPlatformClientOnlyHelper {
}
