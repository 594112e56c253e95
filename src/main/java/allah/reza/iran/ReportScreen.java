/*
 * Base activity for screens showing one user, taken from the intent extras, with a report flow to
 * the server. onCreate reads the extras, the report URL, a queue and a content column that
 * subclasses fill after calling super.onCreate. showReport builds a dialog where reason buttons
 * set shootReason and the send button hands the typed text to the shared action. sendReport then
 * posts the form fields as they stand at that moment.
 */
package allah.reza.iran;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;
import java.util.Objects;

import ir.tapsell.plus.ResultCallback;
import ir.tapsell.plus.ToastListener;
import ir.tapsell.plus.SharedClickListener;

/** A screen of a user (extras "user" and "status") that can be reported to the chat server. */
public class ReportScreen extends Activity {
    public static final String REPORT = "\u06af\u0632\u0627\u0631\u0634";
    // "other" first: its reason is typed
    public static final String[] REASONS = {"\u0633\u0627\u06cc\u0631", "\u0634\u0648\u062a \u0628\u06cc \u062f\u0644\u06cc\u0644 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646",
            "\u0627\u0646\u062a\u062e\u0627\u0628 \u0648\u0636\u0639\u06cc\u062a \u0646\u0627\u0645\u0646\u0627\u0633\u0628",
            "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u0645 \u0632\u0634\u062a", "\u0645\u0632\u0627\u062d\u0645\u062a \u062f\u0631 \u0635\u0646\u062f\u0648\u0642\u0645",
            "\u062a\u0648\u0647\u06cc\u0646"};
    /**
     * Default reason sent when no reason button is tapped before sending.
     */
    public String shootReason = "(\u0628\u062f\u0648\u0646 \u062f\u0644\u06cc\u0644)";
    public String reportDetail = "";
    public String currentTime = "";
    public String reportDate = "";
    public String reportTime = "";
    public String userName;
    public String userStatus;
    public Dialog reportDialog;
    public String reportUrl;
    public RequestQueue requestQueue;
    public LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Objects.toString turns a missing extra into an empty string, so userName and userStatus
        // are never null after onCreate.
        userName = Objects.toString(getIntent().getStringExtra("user"), "");
        userStatus = Objects.toString(getIntent().getStringExtra("status"), "");
        reportUrl = AppHelper.url("report");
        requestQueue = AppHelper.queue(this);
        // Subclasses add their own views to this layout after super.onCreate, so it must be set
        // before returning.
        layout = AppHelper.content(this);
    }

    /** A button per reason, the reason's text, and send, which runs the shared action. */
    public void showReport(int action) {
        LinearLayout reasons = AppHelper.column(this);
        for (String reason : REASONS) {
            // Each lambda captures its own loop value, so a tap stores that button's reason; the
            // last tap wins.
            AppHelper.button(reasons, reason, v -> shootReason = reason);
        }
        EditText text = new EditText(this);
        reasons.addView(text);
        // The typed text view goes to the shared action, which gets the detail from it; the reason
        // stays in shootReason.
        AppHelper.button(reasons, REPORT, new SharedClickListener(this, text, action));
        // The dialog is kept in a field so later code can reach it once it is shown.
        reportDialog = new AlertDialog.Builder(this).setView(reasons).show();
    }

    public void sendReport() {
        // Map.of rejects null values with a NullPointerException, so every field here must be
        // non-null; the form is a snapshot, so later field changes do not reach a queued request.
        Map<String, String> form = Map.of("reason", shootReason, "detail", reportDetail, "date", reportDate,
                "time", reportTime, "user", userName);
        // StringRequest sends the getParams map as a form body on POST; the ToastListener and
        // ResultCallback take the response and the error.
        requestQueue.add(new StringRequest(Request.Method.POST, reportUrl, new ToastListener(this, 1), new ResultCallback(1)) {
            @Override
            protected Map<String, String> getParams() {
                return form;
            }
        });
    }
}
