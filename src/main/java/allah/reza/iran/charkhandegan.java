/*
 * A ListScreen that only passes the name "charkhandegan" and code 10 to its parent constructor.
 */
package allah.reza.iran;

/** The wheel's spinners. */
public class charkhandegan extends ListScreen {
    public charkhandegan() {
        super("charkhandegan", 10);
    }
}
