/*
 * Asks for confirmation on the inbox activity, passing itself and action 10 on together with the
 * row position.
 */
package allah.reza.iran;

import android.view.View;

/** Asks before deleting the conversation at a row of the inbox. */
public final class InboxDeletePrompt implements View.OnClickListener {
    public final InboxRows owner;
    /**
     * Index of the tapped row, matching the index into _03_inbox.userIds, since that array feeds
     * the list's adapter.
     */
    public final int position;

    public InboxDeletePrompt(InboxRows owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(owner.inbox, AppHelper.SURE, this, 10);
    }
}
