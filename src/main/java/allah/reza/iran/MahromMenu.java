/*
 * Adds the mahrom screen's add button to the given layout, below whatever the caller added first.
 */
package allah.reza.iran;

import android.view.ViewGroup;

/** The mahrom screen's menu: adding the typed user. */
public final class MahromMenu {
    public final _06_mahrom mahrom;

    public MahromMenu(_06_mahrom mahrom, ViewGroup layout) {
        this.mahrom = mahrom;
        AppHelper.button(layout, "\u0627\u0641\u0632\u0648\u062f\u0646", new MahromConfirmPrompt(this));
    }
}
