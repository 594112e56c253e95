/*
 * An enum with one constant, so AD_MOB is the only network it can name.
 */
package ir.tapsell.plus.model;

/** The ad networks. */
public enum AdNetworkEnum {
    AD_MOB
}
