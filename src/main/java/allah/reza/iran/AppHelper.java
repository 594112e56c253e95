/*
 * Shared helpers every screen calls to build itself: a server URL from one base, a started Volley
 * queue, the opened and seeded database, vertical columns, added buttons and confirm or pick
 * dialogs. Dialog clicks are not handled here; each dialog hands its target, the dialog or tapped
 * view, and an integer action to a SharedClickListener. Screens call database and queue once in
 * onCreate and keep the results in their own fields, so each activity owns its own queue and
 * database handle.
 */
package allah.reza.iran;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import ir.tapsell.plus.SharedClickListener;

/** What the screens share: the chat server's addresses, requests, the database, buttons and prompts. */
public final class AppHelper {
    /**
     * Label strings shared by many screens as button text or dialog messages; changing one changes
     * every screen that uses it.
     */
    public static final String SURE = "\u0645\u0637\u0645\u0626\u0646\u06cc\u062f\u061f";
    public static final String BUY = "\u062e\u0631\u06cc\u062f \u0633\u06a9\u0647";
    public static final String REFRESH = "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";
    public static final String RULES = "\u0642\u0648\u0627\u0646\u06cc\u0646";

    /** The chat server's address of a table; the system property chat.server sets the base. */
    public static String url(String name) {
        return System.getProperty("chat.server", "http://127.0.0.1:8080/") + name;
    }

    public static RequestQueue queue(Context context) {
        // Each call builds and starts a new queue with a disk cache in the app's cache directory,
        // so two screens never share a queue.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(context.getCacheDir()), new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }

    /** The app's database, with its tables and TABLE_ATAN's rows 1 to 10 made when missing. */
    public static SQLiteDatabase database(Context context) {
        SQLiteDatabase database = context.openOrCreateDatabase("iran.db", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS and INSERT OR IGNORE make every step repeatable, so calling this from each
        // screen's onCreate never fails or duplicates rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS TABLE_ATAN (ID INTEGER PRIMARY KEY, s1 TEXT, s2 TEXT, s3 TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS TABLE_INBOX (s1 TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS TABLE_PM (s1 TEXT, s2 TEXT, s4 TEXT)");
        // Rows 1 to 10 exist afterwards with null s1 to s3, so readers such as the chat's row 1
        // and the settings' rows 3 and 10 always find their row.
        for (int id = 1; id <= 10; id++) {
            database.execSQL("INSERT OR IGNORE INTO TABLE_ATAN (ID) VALUES (?)", new Object[]{id});
        }
        return database;
    }

    public static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** A column as the activity's content. */
    public static LinearLayout content(Activity activity) {
        LinearLayout layout = column(activity);
        activity.setContentView(layout);
        return layout;
    }

    /**
     * The button is added to the parent and also returned, so a caller can keep it, for example to
     * performClick it.
     */
    public static Button button(ViewGroup parent, String label, View.OnClickListener listener) {
        Button button = new Button(parent.getContext());
        button.setText(label);
        button.setOnClickListener(listener);
        parent.addView(button);
        return button;
    }

    /** Asks the message; OK runs the shared action on the target and closes the dialog. */
    public static AlertDialog ask(Context context, String message, Object target, int action) {
        // getButton only works after show, so the dialog is shown first and OK's listener is
        // replaced afterwards; the replaced listener also stops the platform's automatic dismiss,
        // which is why the dialog is handed to SharedClickListener.
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new SharedClickListener(target, dialog, action));
        return dialog;
    }

    /** A dialog of texts; tapping one runs the shared action on the target with that text. */
    public static AlertDialog texts(Context context, Object target, int action, CharSequence... texts) {
        // Each text gets its own view and listener holding that view, so the action can tell which
        // text was tapped; no texts gives an empty dialog.
        LinearLayout layout = column(context);
        for (CharSequence text : texts) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setOnClickListener(new SharedClickListener(target, view, action));
            layout.addView(view);
        }
        return new AlertDialog.Builder(context).setView(layout).show();
    }
}
