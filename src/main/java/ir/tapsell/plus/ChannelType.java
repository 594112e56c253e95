/*
 * Subinterface of Flow that declares no members of its own.
 */
package ir.tapsell.plus;

public interface ChannelType extends Flow {
}
