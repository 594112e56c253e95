/*
 * A runnable whose action code decides what run does with its target, which is typed as Object and
 * cast only when run is called.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.AdView;

/** A banner task: 11 destroys the AdView it holds, 13 runs the Runnable it holds. */
public final class ViewTask implements Runnable {
    public final Object target;
    public final int action;

    public ViewTask(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        // Only 11 destroys an AdView; any other code, not just 13, runs the target as a Runnable,
        // so a target of the wrong type throws ClassCastException.
        if (action == 11) {
            ((AdView) target).destroy();
        } else {
            ((Runnable) target).run();
        }
    }
}
