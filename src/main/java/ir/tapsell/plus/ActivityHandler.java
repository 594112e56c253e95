/*
 * Adds no behaviour to ActivityCallback; answers still replace the text of the screen's list.
 */
package ir.tapsell.plus;

import allah.reza.iran.ListScreen;

/** Shows the chat server's answer in the list screen's list. */
public final class ActivityHandler extends ActivityCallback {
    public ActivityHandler(ListScreen screen, int action) {
        super(screen, action);
    }
}
