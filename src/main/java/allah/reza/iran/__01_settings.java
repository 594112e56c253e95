/*
 * Settings activity that loads two stored values from TABLE_ATAN into a slider and a text field. A
 * save button then hands this activity to SharedClickListener. Both values live in the seeded
 * rows, so they are read without checking whether the rows exist.
 */
package allah.reza.iran;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import ir.tapsell.plus.SharedClickListener;

/** The settings: a slider kept in row 3's s1 and the signature in row 10's s2. */
public class __01_settings extends Activity {
    public SQLiteDatabase database;
    public EditText signatureInput;
    public SeekBar seekBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = AppHelper.database(this);
        LinearLayout layout = AppHelper.content(this);
        // One query returns row 3's s1 and, through the subquery, row 10's s2 in one row; both
        // rows exist because AppHelper.database seeded IDs 1 to 10.
        Cursor cursor = database.rawQuery("SELECT s1, (SELECT s2 FROM TABLE_ATAN WHERE ID = 10) FROM TABLE_ATAN WHERE ID = 3", null);
        // The query always has exactly one row, so moveToFirst positions on it.
        cursor.moveToFirst();
        seekBar = new SeekBar(this);
        seekBar.setProgress(cursor.getInt(0));
        layout.addView(seekBar);
        signatureInput = new EditText(this);
        signatureInput.setText(cursor.getString(1));
        layout.addView(signatureInput);
        // Closed only after both columns are read into the views.
        cursor.close();
        // The save button gets only this activity, which reaches the slider and the field through
        // its public fields.
        AppHelper.button(layout, "\u0630\u062e\u06cc\u0631\u0647", new SharedClickListener(this));
    }
}
