/*
 * Takes event messages with a timestamp, and separately the owner's name.
 */
package ir.tapsell.plus;

/** The caller's receiver of recorded events. */
public interface EventPublisher {
    void publishEvent(String message, long timestamp);

    void publishOwner(String owner);
}
