/*
 * Shows the server table "modiran" through ListScreen, with action 1 on refresh.
 */
package allah.reza.iran;

/** The chat's managers. */
public class _08_modiran extends ListScreen {
    public _08_modiran() {
        super("modiran", 1);
    }
}
