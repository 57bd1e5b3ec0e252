/*
 * Implements IPlatformMixinHelper with an empty body, passing its A and B straight through.
 */
package xaero.lib.platform.services;

public class PlatformMixinHelperFabric<A, B> implements IPlatformMixinHelper<A, B> {
}
