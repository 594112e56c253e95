/*
 * Click handler on the mahrom screen that opens a dialog of three order buttons.
 */
package allah.reza.iran;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import ir.tapsell.plus.SortOrderClickListener;

/** Offers the mahrom list's three orders: newest, oldest, highest s3. */
public final class SortMenuHandler implements View.OnClickListener {
    public final _06_mahrom activity;

    public SortMenuHandler(_06_mahrom activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LinearLayout layout = AppHelper.column(activity);
        // The dialog is shown before its buttons are added; they still appear because the column
        // is already its view.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(layout).show();
        // Each listener gets this handler, the dialog and an index 0, 1 or 2 in the order of the
        // class comment, so the buttons and the index must stay in that order.
        AppHelper.button(layout, "\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646", new SortOrderClickListener(this, dialog, 0));
        AppHelper.button(layout, "\u0642\u062f\u06cc\u0645\u06cc\u062a\u0631\u06cc\u0646", new SortOrderClickListener(this, dialog, 1));
        AppHelper.button(layout, "\u0628\u0647\u062a\u0631\u06cc\u0646", new SortOrderClickListener(this, dialog, 2));
    }
}
