/*
 * A Robolectric base for screen tests: it points the chat.server property at a port nothing
 * listens on, then offers helpers to start an activity with string extras, find a view by its
 * exact text, click it, and read one value from the app database. Every click is followed by
 * idling the main looper, so work posted there finishes before the test checks anything.
 */
package allah.reza.iran;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Drives the screens as a user does: starts them, taps labels, answers dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void pointAtAClosedPort() throws Exception {
        // Binding port 0 lets the system pick a free port, and closing the socket at once leaves
        // it with no listener, so requests to that URL fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("chat.server", "http://localhost:" + socket.getLocalPort() + "/");
        }
    }

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup drives the activity through create, start and resume, so its views exist before
        // the test taps them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static View find(View root, CharSequence text) {
        // Matches only exact text, depth first in child order, returning the first hit or null.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view of that text on the screen. */
    static void tap(Activity screen, String text) {
        click(screen.getWindow().getDecorView(), text);
    }

    /** Taps the view of that text in the latest dialog. */
    static Dialog tapInDialog(String text) {
        // The most recently shown dialog; if none was shown this is null and the next line throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), text);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    static void click(View root, String text) {
        View view = find(root, text);
        // Fails with the missing text as the message instead of a NullPointerException on the
        // click.
        assertNotNull(text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Dialog ok() {
        return tapInDialog(RuntimeEnvironment.getApplication().getString(android.R.string.ok));
    }

    /**
     * Opened once per test instance from the Robolectric application.
     */
    final SQLiteDatabase database = AppHelper.database(RuntimeEnvironment.getApplication());

    String row(String sql) {
        // Returns the first column of the first row; a query with no rows throws
        // SQLiteDoneException.
        return DatabaseUtils.stringForQuery(database, sql, null);
    }
}
