/*
 * Runnable that, when run, publishes its stored message and timestamp as an event, then publishes
 * the owner's string form, both through the owner's publisher.
 */
package ir.tapsell.plus;

public final class DelayedCallbackRunnable implements Runnable {
    public final OwnerRecorder owner;
    public final String message;
    public final long timestamp;

    public DelayedCallbackRunnable(OwnerRecorder ownerRecorder, String str, long j) {
        owner = ownerRecorder;
        message = str;
        timestamp = j;
    }

    @Override
    public final void run() {
        OwnerRecorder ownerRecorder = owner;
        // The event goes out before the owner string, so receivers see them in that order.
        ownerRecorder.publisher.publishEvent(message, timestamp);
        ownerRecorder.publisher.publishOwner(ownerRecorder.toString());
    }
}
