/*
 * Launcher activity that builds one button per entry of two parallel arrays and starts the
 * matching activity on tap. After those come two buttons that ask for confirmation on this
 * activity, with actions 1 and 0. Adding a screen means adding its class to SCREENS and its label
 * to LABELS at the same index.
 */
package allah.reza.iran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import allah.reza.iran.poolaki.poolaki;

/** The launcher: a button per screen, rating the app and buying coins. */
public class _01_start extends Activity {
    /**
     * Order matters: index i here opens the screen labelled by LABELS[i]; both arrays hold 22
     * entries.
     */
    public static final Class<?>[] SCREENS = {_02_chat.class, _03_inbox.class, _04_pm.class, _06_mahrom.class,
            _08_modiran.class, _09_karbaran.class, _10_find.class, _12_makhfian.class, _13_daemian.class,
            _14_rang_f.class, _15_magham_f.class, _16_masdodan.class, __01_settings.class, __07_darbare.class,
            akhbar.class, charkhandegan.class, gardoone_b1.class, gardoone_m1.class, zedcoin.class,
            zedcoin_daran.class, zirabian.class, poolaki.class};
    public static final String[] LABELS = {"\u0686\u062a", "\u0635\u0646\u062f\u0648\u0642", "\u067e\u06cc\u0627\u0645",
            "\u0645\u062d\u0631\u0645", "\u0645\u062f\u06cc\u0631\u0627\u0646", "\u06a9\u0627\u0631\u0628\u0631\u0627\u0646",
            "\u062c\u0633\u062a\u062c\u0648", "\u0645\u062e\u0641\u06cc\u0627\u0646", "\u062f\u0627\u0626\u0645\u06cc\u0627\u0646",
            "\u0631\u0646\u06af", "\u0645\u0642\u0627\u0645", "\u0645\u0633\u062f\u0648\u062f\u0627\u0646",
            "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", "\u062f\u0631\u0628\u0627\u0631\u0647", "\u0627\u062e\u0628\u0627\u0631",
            "\u0686\u0631\u062e\u0627\u0646\u0646\u062f\u06af\u0627\u0646", "\u06af\u0631\u062f\u0648\u0646\u0647 1",
            "\u06af\u0631\u062f\u0648\u0646\u0647 2", "\u0632\u062f\u06a9\u0648\u06cc\u0646",
            "\u0632\u062f\u06a9\u0648\u06cc\u0646 \u062f\u0627\u0631\u0627\u0646", "\u0632\u06cc\u0631\u0627\u0628\u06cc\u0627\u0646",
            "\u0641\u0631\u0648\u0634\u06af\u0627\u0647"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = AppHelper.content(this);
        for (int i = 0; i < SCREENS.length; i++) {
            // The class is copied to a local so the lambda captures one value per loop pass; i is
            // not effectively final and cannot be captured.
            Class<?> screen = SCREENS[i];
            AppHelper.button(layout, LABELS[i], v -> startActivity(new Intent(this, screen)));
        }
        // This button calls AppHelper.ask itself instead of using a prompt class, with the start
        // activity as target and action 1.
        AppHelper.button(layout, "\u0627\u0645\u062a\u06cc\u0627\u0632", v -> AppHelper.ask(this, AppHelper.SURE, this, 1));
        AppHelper.button(layout, AppHelper.BUY, new StartBuyCoinsPrompt(this));
    }
}
