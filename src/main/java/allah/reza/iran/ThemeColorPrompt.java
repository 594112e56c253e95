/*
 * Pm handler that opens a pick list of three fixed texts, each passed on to action 18 when tapped.
 */
package allah.reza.iran;

import android.view.View;

/** The colour list of the pm: tapping a "start-end-text" code colours the preview. */
public final class ThemeColorPrompt implements View.OnClickListener {
    public final _04_pm pm;

    public ThemeColorPrompt(_04_pm pm) {
        this.pm = pm;
    }

    @Override
    public void onClick(View v) {
        AppHelper.texts(pm, this, 18, "#FF0000-#0000FF-#FFFFFF", "#FFFF00-#00FF00-#000000",
                "\u2b50\u2b50\u2b50\u2b50\u2b50 \u0627\u0645\u062a\u06cc\u0627\u0632");
    }
}
