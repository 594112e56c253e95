/*
 * Private message activity for the user from the intent, on top of ReportScreen. onCreate keeps
 * three server URLs, the database, a preview showing the user name and a message field. It then
 * adds the request, confirm, update, report and copy buttons, and finally PmMenu's buttons.
 * Prompts reach these through the public fields, so they must be set before any button is clicked.
 */
package allah.reza.iran;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

/** Private messages with a user: requests to the chat server, sending, colours and copying. */
public class _04_pm extends ReportScreen {
    public String requestUrl;
    public String confirmUrl;
    public String updateUrl;
    public SQLiteDatabase database;
    public String clipboardText;
    public String[] colorParts;
    public TextView previewText;
    public EditText message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestUrl = AppHelper.url("pm_request");
        confirmUrl = AppHelper.url("pm_confirm");
        updateUrl = AppHelper.url("pm_update");
        database = AppHelper.database(this);
        previewText = new TextView(this);
        // userName was read from the "user" extra in super.onCreate, so it is already non-null
        // here.
        previewText.setText(userName);
        layout.addView(previewText);
        message = new EditText(this);
        layout.addView(message);
        AppHelper.button(layout, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a", new PmRequestPrompt(this));
        AppHelper.button(layout, "\u062a\u0627\u06cc\u06cc\u062f", new PmConfirmPrompt(this));
        AppHelper.button(layout, AppHelper.REFRESH, new PmUpdatePrompt(this));
        AppHelper.button(layout, REPORT, v -> showReport(12));
        // The text copy reads the typed message, while the code copy below reads the preview, with
        // action 19 versus 20.
        AppHelper.button(layout, "\u06a9\u067e\u06cc \u0645\u062a\u0646", new CopyTextPrompt(this, message));
        AppHelper.button(layout, "\u06a9\u067e\u06cc \u06a9\u062f", new CopyCodePrompt(this, previewText));
        // Built last because PmMenu reads layout, database, userName and message, all set above.
        new PmMenu(this);
    }
}
