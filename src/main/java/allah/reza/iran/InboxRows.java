/*
 * Inbox row click listener that turns each tap into a delete prompt for that row.
 */
package allah.reza.iran;

import android.view.View;
import android.widget.AdapterView;

/** A tap on an inbox row asks to delete that conversation. */
public final class InboxRows implements AdapterView.OnItemClickListener {
    public final _03_inbox inbox;

    public InboxRows(_03_inbox inbox) {
        this.inbox = inbox;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A prompt is built for each tap and clicked at once, so the confirm dialog opens with no
        // extra button.
        new InboxDeletePrompt(this, position).onClick(view);
    }
}
