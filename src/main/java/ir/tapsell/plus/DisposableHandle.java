/*
 * Marker interface: a completion handler that adds no members.
 */
package ir.tapsell.plus;

public interface DisposableHandle extends CompletionHandler {
}
