/*
 * An empty interface: it declares no members, so implementing it requires nothing.
 */
package xaero.lib.platform.services;

public interface IPlatformClientOnlyHelper {
}
