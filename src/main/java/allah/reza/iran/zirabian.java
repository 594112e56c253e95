/*
 * A ListScreen that only passes the name "zirabian" and code 12 to its parent constructor.
 */
package allah.reza.iran;

/** The undercover users. */
public class zirabian extends ListScreen {
    public zirabian() {
        super("zirabian", 12);
    }
}
