/*
 * Exercises the package's ad adapters against AdMob classes whose loads answer later on the main
 * looper, so every helper idles the looper before reading results. Load outcomes, success or
 * failure, collect in results through each listener's callback, and show events collect in shown
 * as words or error messages. JUnit creates a new instance for each test method, so both lists
 * start empty in every test.
 */
package ir.tapsell.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> results = new ArrayList<>();
    private final List<String> shown = new ArrayList<>();
    private final AdMobRewardedVideoAdapter adapter = new AdMobRewardedVideoAdapter(new AdRequest());

    /**
     * Appends whatever the callback receives, a LoadedAd or an AdNetworkError, to results.
     */
    private AdNetworkLoadListener listener() {
        AdNetworkLoadListener listener = new AdNetworkLoadListener();
        listener.callback = result -> results.add(result);
        return listener;
    }

    /**
     * Removes and returns the oldest result, so results is empty again after each load; idle must
     * run first, or the posted answer has not arrived and remove(0) throws
     * IndexOutOfBoundsException.
     */
    private Object load(String zoneId) {
        adapter.requestAd(new GeneralAdRequestParams(activity, zoneId), listener());
        shadowOf(Looper.getMainLooper()).idle();
        return results.remove(0);
    }

    private void show(Object response) {
        adapter.show(new AdNetworkShowParams("zone", response, new AdNetworkShowCallback() {
            public void onOpened(LoadedAd ad) { shown.add("opened"); }
            public void onRewarded(LoadedAd ad) { shown.add("rewarded"); }
            public void onClosed(LoadedAd ad) { shown.add("closed"); }
            public void onError(AdNetworkError error) { shown.add(error.message); }
        }));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardedVideoLoadsOrReportsItsError() {
        LoadedAd ad = (LoadedAd) load("zone");
        assertEquals("zone", ad.zoneId);
        assertNotNull(ad.rewardedAd);
        // An empty zone id makes the load fail with code 1, and the error keeps the empty zone id.
        AdNetworkError error = (AdNetworkError) load("");
        assertEquals(1, error.code);
        assertEquals("", error.zoneId);
    }

    @Test
    public void rewardedVideoShowsOnlyALoadedAd() {
        show("not an ad");
        show(new LoadedAd("zone"));
        // A response that is not an AdMob ad and a LoadedAd with no rewarded ad are both refused
        // through onError, in that order, with no open, reward or close.
        assertEquals(List.of("The Ad Response Is Not Instance of AD_MOB", "The Ad Is Null to Show!"), shown);
        shown.clear();
        // Only a loaded ad yields the three show events, in this order.
        show(load("zone"));
        assertEquals(List.of("opened", "rewarded", "closed"), shown);
    }

    @Test
    public void standardBannerGoesInItsContainerOrIsDestroyed() {
        FrameLayout container = new FrameLayout(activity);
        // Three banners share one container: one loads, one fails because its zone id is empty,
        // and one is destroyed before the looper runs, so the destroy comes before any answer.
        BannerController loaded = new BannerController();
        loaded.request(new StandardBannerAdRequestParams(activity, "zone", container), listener());
        BannerController failed = new BannerController();
        failed.request(new StandardBannerAdRequestParams(activity, "", container), listener());
        BannerController late = new BannerController();
        late.request(new StandardBannerAdRequestParams(activity, "zone", container), listener());
        late.destroy();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the loaded banner joins the container, and only two results arrive, so the
        // destroyed banner reports nothing.
        assertEquals(1, container.getChildCount());
        assertSame(loaded.adView, container.getChildAt(0));
        assertEquals(2, results.size());
        assertSame(loaded.adView, ((LoadedAd) results.get(0)).adView);
        assertTrue(results.get(1) instanceof AdNetworkError);
        // Both the failed banner and the destroyed banner are left hidden with GONE.
        assertEquals(View.GONE, failed.adView.getVisibility());
        assertEquals(View.GONE, late.adView.getVisibility());
    }
}
