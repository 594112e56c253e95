/*
 * Find activity on ReportScreen: a user field and a find button that asks with action 22, and a
 * report button that opens showReport with action 23.
 */
package allah.reza.iran;

import android.os.Bundle;
import android.widget.EditText;

/** Finds a typed user through the chat server, and reports a user. */
public class _10_find extends ReportScreen {
    public String requestUrl;
    public EditText user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the buttons exist, so a click always finds the URL.
        requestUrl = AppHelper.url("find");
        user = new EditText(this);
        layout.addView(user);
        AppHelper.button(layout, "\u062c\u0633\u062a\u062c\u0648", new FindConfirmPrompt(this));
        AppHelper.button(layout, REPORT, v -> showReport(23));
    }
}
