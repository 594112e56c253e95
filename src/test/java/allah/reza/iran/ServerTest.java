/*
 * Runs the screens whose work goes over HTTP. Before each test a ChatServer is started on a free
 * port and its address is put in the chat.server system property. Each test taps controls, waits
 * on the main looper with await until the asynchronous answer arrives, counted by toasts or seen
 * in a list's text, and then reads the server's tables with get or seeds them with post. Both
 * helpers build their addresses with AppHelper.url from a table path.
 */
package allah.reza.iran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import ir.tapsell.plus.j6;
import server.ChatServer;

/** The jobs that talk to the chat server, each against a stand-in started for it. */
public class ServerTest extends AppTest {
    @Before
    public void startTheServer() throws Exception {
        // Every start creates new, empty tables, so ids in each test begin at 1, which the
        // assertions rely on.
        System.setProperty("chat.server", "http://localhost:" + ChatServer.start(0) + "/");
    }

    /**
     * Polls up to 1000 times, sleeping 10 ms and then running the main looper's queued work, so it
     * gives up after about ten seconds; answers from background threads arrive in real time, but
     * the UI work they post runs only when the looper is idled. On timeout the failure message is
     * the latest toast, or "null" if there was none.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), done.getAsBoolean());
    }

    /**
     * Waits until exactly this many toasts have been shown; a count that overshoots never matches,
     * so the wait times out.
     */
    static void answered(int toasts) throws InterruptedException {
        await(() -> ShadowToast.shownToastCount() == toasts);
    }

    static String get(String path) throws Exception {
        // Decodes with the platform's default charset, while ChatServer writes UTF-8.
        return new String(new URL(AppHelper.url(path)).openStream().readAllBytes());
    }

    /**
     * Posts the form as the request body; reading the response is what makes HttpURLConnection
     * send the buffered request and wait, so the row exists once post returns.
     */
    static void post(String table, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppHelper.url(table)).openConnection();
        connection.setDoOutput(true);
        try (OutputStream body = connection.getOutputStream()) {
            body.write(form.getBytes());
        }
        connection.getInputStream().readAllBytes();
    }

    @Test
    public void pmRequestConfirmAndUpdateStoreTheUser() throws Exception {
        _04_pm pm = start(_04_pm.class, "user", "ali");
        // Each of the three controls is confirmed and ends in one toast; the last toast must be 1,
        // the id ChatServer returns for the first row of a table.
        for (String label : List.of("\u062f\u0631\u062e\u0648\u0627\u0633\u062a", "\u062a\u0627\u06cc\u06cc\u062f", AppHelper.REFRESH)) {
            tap(pm, label);
            ok();
        }
        answered(3);
        assertEquals("1", ShadowToast.getTextOfLatestToast());
        // Each path has a table of its own, so each holds one row with id 1 and the user ali.
        for (String table : List.of("pm_request", "pm_confirm", "pm_update")) {
            assertEquals("id=1 user=ali", get(table));
        }
    }

    @Test
    public void reportsPostTheirReasonDateAndTime() throws Exception {
        // The chat and _10_find screens pick REASONS[5]; _04_pm picks REASONS[3], and its row is
        // checked for a detail containing ali instead of for the reason.
        String insult = ReportScreen.REASONS[5];
        for (ReportScreen screen : List.of(start(_02_chat.class, "user", "ali"), start(_04_pm.class, "user", "ali"), start(_10_find.class))) {
            tap(screen, ReportScreen.REPORT);
            tapInDialog(screen instanceof _04_pm ? ReportScreen.REASONS[3] : insult);
            tapInDialog(ReportScreen.REPORT);
        }
        answered(3);
        // Ordered by id, the rows follow the tap order: chat, _04_pm, _10_find.
        String[] rows = get("report?order=order+by+id").split("\n");
        String date = "date=" + j6.a(new Date());
        // The chat row must carry the reason, today's date as j6.a gives it, and a time with
        // two-digit hours and minutes.
        assertTrue(rows[0].contains("reason=" + insult) && rows[0].contains(date) && rows[0].matches(".*time=\\d\\d:\\d\\d.*"));
        assertTrue(rows[1].contains("detail=\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631 : ali") && rows[1].contains(date));
        assertTrue(rows[2].contains("reason=" + insult) && rows[2].matches(".*time=\\d\\d:\\d\\d.*"));
    }

    @Test
    public void mahromAddsSortsAndRefreshes() throws Exception {
        _06_mahrom mahrom = start(_06_mahrom.class);
        mahrom.user.setText("ali");
        tap(mahrom, "\u0627\u0641\u0632\u0648\u062f\u0646");
        ok();
        await(() -> mahrom.list.getText().toString().equals("id=1 user=ali"));
        // Adds row 2 with s3 10 and row 3 with s3 5, so each ordering gives a different sequence
        // of ids.
        post("mahrom", "s3=10");
        post("mahrom", "s3=5");
        String[] orders = {"\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646", "\u0642\u062f\u06cc\u0645\u06cc\u062a\u0631\u06cc\u0646", "\u0628\u0647\u062a\u0631\u06cc\u0646"};
        // The expected sequences fit id descending, id ascending and s3 descending; for 231,
        // ChatServer compares 10 and 5 as numbers, and row 1 has no s3, so its empty value sorts
        // lowest.
        String[] ids = {"321", "123", "231"};
        for (int i = 0; i < 3; i++) {
            tap(mahrom, "\u062a\u0631\u062a\u06cc\u0628");
            tapInDialog(orders[i]);
            String order = ids[i];
            // The regex keeps the one-digit id of each line and drops the rest of the line with
            // its newline, turning three rows into a string such as 321.
            await(() -> mahrom.list.getText().toString().replaceAll("(?m)^id=(\\d).*\n?", "$1").equals(order));
        }
        post("mahrom", "s3=1");
        tap(mahrom, AppHelper.REFRESH);
        // A fourth row must appear after the refresh control alone, without reopening the screen.
        await(() -> mahrom.list.getText().toString().contains("id=4 s3=1"));
    }

    @Test
    public void findConfirmStoresTheTypedUser() throws Exception {
        _10_find find = start(_10_find.class);
        find.user.setText("ali");
        tap(find, "\u062c\u0633\u062a\u062c\u0648");
        ok();
        answered(1);
        // After one toast the find table must hold the typed user as row 1.
        assertEquals("id=1 user=ali", get("find"));
    }

    @Test
    public void zedcoinRequestAndClaimOnce() throws Exception {
        zedcoin coin = start(zedcoin.class);
        tap(coin, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a");
        ok();
        tap(coin, "\u062f\u0631\u06cc\u0627\u0641\u062a");
        ok();
        // Both buttons must already be disabled right after the taps, before either answer has
        // arrived.
        assertFalse(coin.requestButton.isEnabled() || coin.claimButton.isEnabled());
        answered(2);
        // Each path must have received exactly one row.
        assertEquals("id=1 action=2", get("zedcoin_request"));
        assertEquals("id=1 action=3", get("zedcoin_claim"));
    }

    @Test
    public void listScreensShowTheirTables() throws Exception {
        // Starts at index 4, so the first four screens are skipped; every later ListScreen gets
        // one row named after its table and must show exactly that row after a refresh.
        for (int i = 4; i < _01_start.SCREENS.length; i++) {
            if (ListScreen.class.isAssignableFrom(_01_start.SCREENS[i])) {
                // asSubclass gives a Class that start accepts; it could only throw for a class
                // that is not a ListScreen, which isAssignableFrom has already excluded.
                ListScreen screen = (ListScreen) start(_01_start.SCREENS[i].asSubclass(ListScreen.class));
                post(screen.table, "name=" + screen.table);
                tap(screen, AppHelper.REFRESH);
                await(() -> screen.list.getText().toString().equals("id=1 name=" + screen.table));
            }
        }
    }

    @Test
    public void aStoppedServerReachesTheErrorListener() throws Exception {
        pointAtAClosedPort();
        start(akhbar.class);
        // After pointAtAClosedPort, starting akhbar must leave at least one log entry under the
        // ChatServer tag within await's limit.
        await(() -> !ShadowLog.getLogsForTag("ChatServer").isEmpty());
    }
}
