/*
 * The two kinds of purchase; poolaki sends IN_APP.
 */
package ir.tapsell.plus;

/** What is bought. */
public enum PurchaseType {
    IN_APP,
    SUBSCRIPTION
}
