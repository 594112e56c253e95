/*
 * Chat menu handler that shows the rules label as the dialog's message, with action 8 on OK.
 */
package allah.reza.iran;

import android.view.View;

/** Shows the chat's rules. */
public final class ChatRulesNotice implements View.OnClickListener {
    public final ChatMenu owner;

    public ChatRulesNotice(ChatMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(owner.context, AppHelper.RULES, this, 8);
    }
}
