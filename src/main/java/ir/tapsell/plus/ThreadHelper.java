/*
 * Queues runnables onto the main looper through one static handler, and post builds that handler
 * on first use, so calling createHandler first is optional.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread through one shared handler. */
public final class ThreadHelper {
    public static Handler mainHandler;

    public static void createHandler() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void post(Runnable task) {
        if (mainHandler == null) {
            createHandler();
        }
        // Tasks run later on the main thread in the order posted, never inline, even when post is
        // called from the main thread.
        mainHandler.post(task);
    }
}
