/*
 * Adds the pm screen's menu buttons to pm.layout and keeps the messages that were sent in the
 * local database. It reads pm.layout, pm.database, pm.userName and pm.message, so it must be built
 * after _04_pm has set them all.
 */
package allah.reza.iran;

import android.content.Context;

/** The pm's menu: buying coins, sending the typed message, its rules and the colour list. */
public final class PmMenu {
    public final _04_pm pm;
    public final Context context;

    public PmMenu(_04_pm pm) {
        this.pm = pm;
        this.context = pm;
        AppHelper.button(pm.layout, AppHelper.BUY, new PmBuyCoinsPrompt(this));
        AppHelper.button(pm.layout, "\u0627\u0631\u0633\u0627\u0644", new ConfirmActionPrompt(this));
        AppHelper.button(pm.layout, AppHelper.RULES, new PmRulesNotice(this));
        AppHelper.button(pm.layout, "\u0631\u0646\u06af", new ColorPickPrompt(this));
    }

    /** Keeps the typed message for the user, and the user once in the inbox. */
    public void onConfirm() {
        // One row per message, so sending twice to one user keeps two TABLE_PM rows; s4 stays
        // null.
        pm.database.execSQL("INSERT INTO TABLE_PM (s1, s2) VALUES (?, ?)", new Object[]{pm.userName, pm.message.getText().toString()});
        // The INSERT ... SELECT adds the user only when no row already has that s1, so the inbox
        // lists each user once however many messages are sent.
        pm.database.execSQL("INSERT INTO TABLE_INBOX (s1) SELECT ? WHERE NOT EXISTS (SELECT 1 FROM TABLE_INBOX WHERE s1 = ?)",
                new Object[]{pm.userName, pm.userName});
    }

    public void pm_rang() {
        // Opens the colour list directly, passing a null view to the handler.
        new ThemeColorPrompt(pm).onClick(null);
    }
}
