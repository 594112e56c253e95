/*
 * Adds the chat screen's menu buttons, each with a handler that keeps this menu as owner to reach
 * the chat activity.
 */
package allah.reza.iran;

import android.content.Context;

/** The chat's menu: buying coins and its rules. */
public final class ChatMenu {
    public final _02_chat chat;
    public final Context context;

    public ChatMenu(_02_chat chat) {
        this.chat = chat;
        this.context = chat;
        // chat.layout is set in ReportScreen.onCreate, so this menu must be built after that runs,
        // as _02_chat does.
        AppHelper.button(chat.layout, AppHelper.BUY, new ChatBuyCoinsPrompt(this));
        AppHelper.button(chat.layout, AppHelper.BUY + " 2", new ChatBuyCoinsNotice(this));
        AppHelper.button(chat.layout, AppHelper.BUY + " 3", new ChatBuyCoinsOffer(this));
        AppHelper.button(chat.layout, AppHelper.BUY + " 4", new ChatBuyCoinsReminder(this));
        AppHelper.button(chat.layout, AppHelper.RULES, new ChatRulesNotice(this));
    }
}
