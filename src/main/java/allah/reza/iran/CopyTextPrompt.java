/*
 * Click handler that shows a view's text in a one-item pick dialog, tied to the hosting activity.
 */
package allah.reza.iran;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/** Shows a view's text; tapping it copies it. */
public class CopyTextPrompt implements View.OnClickListener {
    public final Activity activity;
    public final TextView text;
    /**
     * Left non-final with a default so a subclass can replace it in its constructor, as
     * CopyCodePrompt does.
     */
    public int action = 19;

    public CopyTextPrompt(Activity activity, TextView text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // The text is read at tap time, so the dialog shows whatever the view holds then, not what
        // it held when built.
        AppHelper.texts(activity, this, action, text.getText());
    }
}
