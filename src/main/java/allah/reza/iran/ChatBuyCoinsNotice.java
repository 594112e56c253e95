/*
 * Button handler of the chat menu that asks for confirmation on the chat activity, passing itself
 * and action 3 on.
 */
package allah.reza.iran;

import android.view.View;

/** Tells that coins are bought in the shop, and opens it. */
public final class ChatBuyCoinsNotice implements View.OnClickListener {
    public final ChatMenu owner;

    public ChatBuyCoinsNotice(ChatMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppHelper.ask(owner.chat, AppHelper.SURE, this, 3);
    }
}
