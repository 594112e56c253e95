/*
 * Forwards the full-screen show and dismiss events of one rewarded ad to the adapter's
 * showCallback as onOpened and onClosed, passing the same LoadedAd each time. Other
 * FullScreenContentCallback events keep the library's empty defaults.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Tells the adapter's show callback that its rewarded ad opened and closed. */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final AdMobRewardedVideoAdapter adapter;
    public final LoadedAd loadedAd;

    public FullScreenCallback(AdMobRewardedVideoAdapter adapter, LoadedAd loadedAd, int type) {
        this.adapter = adapter;
        this.loadedAd = loadedAd;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        adapter.showCallback.onOpened(loadedAd);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        adapter.showCallback.onClosed(loadedAd);
    }
}
