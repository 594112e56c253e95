/*
 * Button handler of the chat menu that asks for confirmation on the chat activity, passing itself
 * and action 5 on.
 */
package allah.reza.iran;

import android.view.View;

/** Reminds of buying coins from the chat, and opens the shop. */
public final class ChatBuyCoinsReminder implements View.OnClickListener {
    public final ChatMenu owner;

    public ChatBuyCoinsReminder(ChatMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(owner.chat, AppHelper.SURE, this, 5);
    }
}
