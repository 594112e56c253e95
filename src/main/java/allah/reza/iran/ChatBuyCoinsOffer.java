/*
 * Button handler of the chat menu that asks for confirmation on the chat activity, passing itself
 * and action 4 on.
 */
package allah.reza.iran;

import android.view.View;

/** Offers coins from the chat, and opens the shop. */
public final class ChatBuyCoinsOffer implements View.OnClickListener {
    public final ChatMenu owner;

    public ChatBuyCoinsOffer(ChatMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(owner.chat, AppHelper.SURE, this, 4);
    }
}
