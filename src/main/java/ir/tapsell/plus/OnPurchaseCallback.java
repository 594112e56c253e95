/*
 * Takes one Object and returns one. poolaki receives purchase answers through it, and the ad
 * handlers pass loaded ads or errors.
 */
package ir.tapsell.plus;

/** A one-argument function, such as the hearing of a purchase's answer. */
public interface OnPurchaseCallback {
    Object invoke(Object value);
}
