/*
 * Click handler for a sort dialog. The type picks one of three ORDER BY clauses, which is written
 * to the host's activity along with page "1". The activity then reloads and the dialog is
 * cancelled.
 */
package ir.tapsell.plus;

import allah.reza.iran.SortMenuHandler;
import allah.reza.iran._06_mahrom;

import android.app.Dialog;
import android.view.View;

public final class SortOrderClickListener implements View.OnClickListener {
    /**
     * 0 sorts by id descending, 1 by id ascending, and any other value by s3 descending.
     */
    public final int type;
    public final Dialog dialog;
    public final SortMenuHandler host;

    public SortOrderClickListener(SortMenuHandler host, Dialog dialog, int type) {
        this.type = type;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                _06_mahrom activity = host.activity;
                activity.sortOrder = "order by id desc";
                // The page is reset before reload, so the new ordering is shown from its first
                // page.
                activity.page = "1";
                activity.reload();
                dialog.cancel();
                break;
            }
            case 1: {
                _06_mahrom activity = host.activity;
                activity.sortOrder = "order by id";
                activity.page = "1";
                activity.reload();
                dialog.cancel();
                break;
            }
            default: {
                _06_mahrom activity = host.activity;
                activity.sortOrder = "order by s3 desc";
                activity.page = "1";
                activity.reload();
                dialog.cancel();
                break;
            }
        }
    }
}
