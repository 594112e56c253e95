/*
 * CopyTextPrompt with action 20 instead of 19, set after the superclass constructor assigns the
 * default.
 */
package allah.reza.iran;

import android.app.Activity;
import android.widget.TextView;

/** Shows a code; tapping it copies it. */
public final class CopyCodePrompt extends CopyTextPrompt {
    public CopyCodePrompt(Activity activity, TextView text) {
        super(activity, text);
        action = 20;
    }
}
