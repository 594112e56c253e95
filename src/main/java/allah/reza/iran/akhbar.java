/*
 * A ListScreen that only passes the name "akhbar" and code 9 to its parent constructor.
 */
package allah.reza.iran;

/** The news. */
public class akhbar extends ListScreen {
    public akhbar() {
        super("akhbar", 9);
    }
}
