/*
 * Chat activity built on ReportScreen: it adds the database, a leave counter read from the
 * database, a sound view, leave and report buttons, and the chat menu. The leave button asks with
 * action 6 and report opens showReport with action 7.
 */
package allah.reza.iran;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

/** The chat: leaving it, reporting a user, and its menu. */
public class _02_chat extends ReportScreen {
    public SQLiteDatabase database;
    public Cursor cursor;
    // how often the chat was left, kept in row 1's s3
    public int leaveCount;
    public MediaPlayer mediaPlayer;
    public int playState;
    public View soundIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = AppHelper.database(this);
        // Row 1 always exists because AppHelper.database inserted it, so the query finds a row.
        leaveCount = (int) DatabaseUtils.longForQuery(database, "SELECT s3 FROM TABLE_ATAN WHERE ID = 1", null);
        soundIndicator = new View(this);
        // layout comes from ReportScreen.onCreate, which must run first.
        layout.addView(soundIndicator);
        AppHelper.button(layout, "\u062e\u0631\u0648\u062c", v -> AppHelper.ask(this, AppHelper.SURE, this, 6));
        AppHelper.button(layout, REPORT, v -> showReport(7));
        // Built last, so the menu's buttons follow the leave and report buttons.
        new ChatMenu(this);
    }
}
