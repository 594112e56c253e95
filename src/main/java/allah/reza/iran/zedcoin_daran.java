/*
 * A ListScreen that only passes the name "zedcoin_daran" and code 11 to its parent constructor.
 */
package allah.reza.iran;

/** The zedcoin holders. */
public class zedcoin_daran extends ListScreen {
    public zedcoin_daran() {
        super("zedcoin_daran", 11);
    }
}
