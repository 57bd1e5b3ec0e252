/*
 * An empty interface whose two type parameters, A and B, constrain nothing.
 */
package xaero.lib.platform.services;

public interface IPlatformMixinHelper<A, B> {
}
