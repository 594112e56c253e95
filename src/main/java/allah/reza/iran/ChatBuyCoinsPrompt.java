/*
 * Button handler of the chat menu that asks for confirmation on the chat activity, passing itself
 * and action 2 on.
 */
package allah.reza.iran;

import android.view.View;

/** Asks before opening the coin shop from the chat menu. */
public final class ChatBuyCoinsPrompt implements View.OnClickListener {
    public final ChatMenu owner;

    public ChatBuyCoinsPrompt(ChatMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(owner.chat, AppHelper.SURE, this, 2);
    }
}
