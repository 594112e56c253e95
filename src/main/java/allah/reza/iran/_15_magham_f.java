/*
 * Shows the server table "magham" through ListScreen, with action 6 on refresh.
 */
package allah.reza.iran;

/** The users' ranks. */
public class _15_magham_f extends ListScreen {
    public _15_magham_f() {
        super("magham", 6);
    }
}
