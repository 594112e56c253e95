/*
 * Subinterface of CompletionHandler that declares no members of its own.
 */
package ir.tapsell.plus;

public interface ConfigListener extends CompletionHandler {
}
