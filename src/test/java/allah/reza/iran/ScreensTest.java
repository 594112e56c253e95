/*
 * Drives single screens under Robolectric through the helpers inherited from AppTest, tapping
 * labelled controls and then checking what followed: the next started activity, the latest toast,
 * rows read back from the local tables, the clipboard, or whether the screen is finishing. Several
 * tests seed TABLE_ATAN, TABLE_INBOX or TABLE_PM with execSQL before starting a screen, so the
 * rows are already there when the screen opens.
 */
package allah.reza.iran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import allah.reza.iran.poolaki.poolaki;
import ir.tapsell.plus.j6;

public class ScreensTest extends AppTest {
    /**
     * Taps the control, calls ok(), and returns the activity the screen started;
     * getNextStartedActivity removes it from the queue, so each call sees only its own launch, and
     * it gives null when nothing was started.
     */
    private static Intent buy(Activity screen, String label) {
        tap(screen, label);
        ok();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void buyPromptsOpenTheShopAndRateOpensTheStorePage() {
        _01_start start = start(_01_start.class);
        _02_chat chat = start(_02_chat.class);
        // Eight buy controls on five screens, four of them on the chat screen (BUY, then BUY with
        // 2, 3 and 4), must each open poolaki; List.of rejects null, so a control that starts
        // nothing fails with a NullPointerException before any assertion runs.
        for (Intent intent : List.of(buy(start, AppHelper.BUY), buy(chat, AppHelper.BUY), buy(chat, AppHelper.BUY + " 2"),
                buy(chat, AppHelper.BUY + " 3"), buy(chat, AppHelper.BUY + " 4"), buy(start(_04_pm.class), AppHelper.BUY),
                buy(start(gardoone_b1.class), AppHelper.BUY), buy(start(gardoone_m1.class), AppHelper.BUY))) {
            assertEquals(poolaki.class.getName(), intent.getComponent().getClassName());
        }
        // The start screen's second control, tapped after its buy intent was taken, must open a
        // view intent whose address ends with the package name.
        Intent rate = buy(start, "\u0627\u0645\u062a\u06cc\u0627\u0632");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("/allah.reza.iran/"));
    }

    @Test
    public void leavingTheChatCountsItAndFinishes() {
        // s3 of row 1 starts at 4, so leaving can be seen to raise it to 5.
        database.execSQL("UPDATE TABLE_ATAN SET s3 = '4' WHERE ID = 1");
        _02_chat chat = start(_02_chat.class);
        tap(chat, "\u062e\u0631\u0648\u062c");
        ok();
        assertEquals("5", row("SELECT s3 FROM TABLE_ATAN WHERE ID = 1"));
        // Leaving also writes seke1 into s2 of row 8.
        assertEquals("seke1", row("SELECT s2 FROM TABLE_ATAN WHERE ID = 8"));
        assertTrue(chat.isFinishing());
    }

    @Test
    public void reportWithoutAReasonStaysOpenAndRulesToastAndClose() {
        _02_chat chat = start(_02_chat.class);
        tap(chat, ReportScreen.REPORT);
        // With no reason picked, reporting must toast and keep the dialog open; picking the first
        // reason alone still gives a different toast, the dialog stays up, and the pick is kept in
        // shootReason.
        tapInDialog(ReportScreen.REPORT);
        assertEquals("\u0627\u0628\u062a\u062f\u0627 \u062f\u0644\u06cc\u0644 \u0634\u0648\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                ShadowToast.getTextOfLatestToast());
        tapInDialog(ReportScreen.REASONS[0]);
        tapInDialog(ReportScreen.REPORT);
        assertEquals("\u0644\u0637\u0641\u0627 \u0639\u0644\u062a \u0634\u0648\u062a \u0631\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646\u06cc\u062f",
                ShadowToast.getTextOfLatestToast());
        assertTrue(chat.reportDialog.isShowing());
        assertEquals(ReportScreen.REASONS[0], chat.shootReason);
        // The rules control behaves the same on the chat and _04_pm screens: what ok() returns is
        // no longer showing, and the latest toast starts with a fixed prefix.
        for (Activity screen : List.of(chat, start(_04_pm.class))) {
            tap(screen, AppHelper.RULES);
            assertFalse(ok().isShowing());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u0645\u062f\u06cc\u0631\u0627\u0646"));
        }
    }

    @Test
    public void inboxDeletesOneConversationOrClearsAll() {
        database.execSQL("INSERT INTO TABLE_INBOX (s1) VALUES ('a'), ('b')");
        // The third message has s1 me and s4 a, yet only b may remain in TABLE_PM after deleting
        // a, so deleting a conversation removes rows matching it in either s1 or s4.
        database.execSQL("INSERT INTO TABLE_PM (s1, s2, s4) VALUES ('a', 'x', ''), ('b', 'y', ''), ('me', 'z', 'a')");
        _03_inbox inbox = start(_03_inbox.class);
        // A null view at position 0 picks the first row, a, for deletion once ok() is called.
        inbox.list.performItemClick(null, 0, 0);
        ok();
        assertEquals("b", row("SELECT group_concat(s1) FROM TABLE_INBOX"));
        assertEquals("b", row("SELECT group_concat(s1) FROM TABLE_PM"));
        assertEquals(1, inbox.list.getCount());
        // The second control then empties both tables, checked as a combined count of 0.
        tap(inbox, "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646");
        ok();
        assertEquals("0", row("SELECT (SELECT count(*) FROM TABLE_INBOX) + (SELECT count(*) FROM TABLE_PM)"));
    }

    @Test
    public void pmSendsColoursAndCopies() {
        _04_pm pm = start(_04_pm.class, "user", "ali");
        pm.message.setText("salam");
        for (int i = 0; i < 2; i++) {
            tap(pm, "\u0627\u0631\u0633\u0627\u0644");
            ok();
        }
        assertEquals("salam,salam", row("SELECT group_concat(s2) FROM TABLE_PM WHERE s1 = 'ali'"));
        // Two sends store two messages, but the inbox must list ali only once, so a repeat send
        // adds no second conversation.
        assertEquals("ali", row("SELECT group_concat(s1) FROM TABLE_INBOX"));
        tap(pm, "\u0631\u0646\u06af");
        ok();
        // The picked entry holds three colours joined by dashes; the preview's text colour must
        // become the third, #FFFFFF, read as opaque 0xFFFFFFFF.
        tapInDialog("#FF0000-#0000FF-#FFFFFF");
        assertEquals(0xFFFFFFFF, pm.previewText.getCurrentTextColor());
        ClipboardManager clipboard = (ClipboardManager) pm.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each copy control opens a list, and the entry picked there, the message or the user
        // name, is what must reach the clipboard.
        tap(pm, "\u06a9\u067e\u06cc \u0645\u062a\u0646");
        tapInDialog("salam");
        assertEquals("salam", clipboard.getText().toString());
        tap(pm, "\u06a9\u067e\u06cc \u06a9\u062f");
        tapInDialog("ali");
        assertEquals("ali", clipboard.getText().toString());
    }

    @Test
    public void settingsSaveTheSliderAndSignature() {
        __01_settings settings = start(__01_settings.class);
        settings.seekBar.setProgress(42);
        // The newline must be stored as three spaces, so a\nb is saved as "a   b" in s2 of row 10,
        // while the progress 42 is saved as text in s1 of row 3.
        settings.signatureInput.setText("a\nb");
        // No ok() follows, so saving and finishing must both happen on the tap itself.
        tap(settings, "\u0630\u062e\u06cc\u0631\u0647");
        assertEquals("42", row("SELECT s1 FROM TABLE_ATAN WHERE ID = 3"));
        assertEquals("a   b", row("SELECT s2 FROM TABLE_ATAN WHERE ID = 10"));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutStartsTheEmailChooser() {
        __07_darbare about = start(__07_darbare.class);
        tap(about, "\u0627\u06cc\u0645\u06cc\u0644");
        Intent chooser = shadowOf(about).getNextStartedActivity();
        // The screen starts a chooser, not a mail app directly; the wrapped intent in EXTRA_INTENT
        // must carry the message/rfc822 type.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("message/rfc822", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
    }

    @Test
    public void coinShopAsksTheStoreWhichAnswersNotPaid() {
        tap(start(poolaki.class), "100 \u0633\u06a9\u0647");
        // No ok() is needed here, and the toast must be poolaki's NOT_PAID text, so the purchase
        // has to come back unpaid.
        assertEquals(poolaki.NOT_PAID, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void solarHijriDate() {
        Calendar date = Calendar.getInstance();
        // Calendar months are zero-based, so DECEMBER is used rather than 12; the time of day is
        // left as getInstance set it.
        date.set(2026, Calendar.DECEMBER, 15);
        assertEquals("1405/09/24", j6.a(date.getTime()));
    }
}
