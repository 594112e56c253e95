/*
 * Shows the server table "rang" through ListScreen, with action 5 on refresh.
 */
package allah.reza.iran;

/** The users' colours. */
public class _14_rang_f extends ListScreen {
    public _14_rang_f() {
        super("rang", 5);
    }
}
