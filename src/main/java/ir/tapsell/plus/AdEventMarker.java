/*
 * Empty interface that declares no members of its own.
 */
package ir.tapsell.plus;

public interface AdEventMarker {
}
