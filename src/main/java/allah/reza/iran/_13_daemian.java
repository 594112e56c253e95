/*
 * Shows the server table "daemian" through ListScreen, with action 4 on refresh.
 */
package allah.reza.iran;

/** The permanent users. */
public class _13_daemian extends ListScreen {
    public _13_daemian() {
        super("daemian", 4);
    }
}
