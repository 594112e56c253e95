/*
 * Shows the server table "karbaran" through ListScreen, with action 2, and adds a refresh that
 * queues a TaskRunner against that table's URL.
 */
package allah.reza.iran;

import ir.tapsell.plus.ActivityCallback;
import ir.tapsell.plus.ResultCallback;
import ir.tapsell.plus.TaskRunner;

/** The chat's users. */
public class _09_karbaran extends ListScreen {
    public _09_karbaran() {
        super("karbaran", 2);
    }

    public void refresh() {
        // taskQueue and requestData are set in ListScreen.onCreate, so this must not run before
        // onCreate.
        taskQueue.add(new TaskRunner(this, requestData, new ActivityCallback(this, 7), new ResultCallback(15), 5));
    }
}
