/*
 * An enum with the single constant DEFAULT.
 */
package ir.tapsell.plus;

/** The billing config. */
public enum BillingConfig {
    DEFAULT
}
