/*
 * Only stores the EventPublisher given to its constructor.
 */
package ir.tapsell.plus;

/** Records events through its publisher. */
public final class OwnerRecorder {
    public final EventPublisher publisher;

    public OwnerRecorder(EventPublisher publisher) {
        this.publisher = publisher;
    }
}
