/*
 * Shows the server table "makhfian" through ListScreen, with action 3 on refresh.
 */
package allah.reza.iran;

/** The hidden users. */
public class _12_makhfian extends ListScreen {
    public _12_makhfian() {
        super("makhfian", 3);
    }
}
