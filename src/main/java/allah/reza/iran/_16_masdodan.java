/*
 * Shows the server table "masdodan" through ListScreen, with action 7 on refresh.
 */
package allah.reza.iran;

/** The blocked users. */
public class _16_masdodan extends ListScreen {
    public _16_masdodan() {
        super("masdodan", 7);
    }
}
