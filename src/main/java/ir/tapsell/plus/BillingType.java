/*
 * An enum whose only constant is DEFAULT.
 */
package ir.tapsell.plus;

/** The billing type. */
public enum BillingType {
    DEFAULT
}
