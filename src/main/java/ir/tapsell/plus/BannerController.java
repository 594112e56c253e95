/*
 * Handles one AdMob banner. request stores the params and listener, builds an AdView for the zone,
 * attaches an AdMobStandardBannerListener and starts loading. Results come back through onAdReady,
 * which adds the loaded view to the request's container before reporting, or through onAdFailed.
 * request must run first, since the other methods read the fields it sets.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

/** The AdMob standard banner: loads it, puts it in its container and tells the listener. */
public final class BannerController {
    public boolean destroyed;
    public StandardBannerAdRequestParams params;
    public AdNetworkLoadListener listener;
    public AdView adView;

    public void request(StandardBannerAdRequestParams params, AdNetworkLoadListener listener) {
        this.params = params;
        this.listener = listener;
        adView = new AdView(params.getActivity());
        adView.setAdUnitId(params.getAdNetworkZoneId());
        adView.setAdListener(new AdMobStandardBannerListener(this, params, adView));
        adView.loadAd(new AdRequest());
    }

    public void onAdReady(LoadedAd loadedAd) {
        // The container on params must be set, or this throws before the listener hears anything.
        params.adContainer.addView(loadedAd.adView);
        listener.callback.invoke(loadedAd);
    }

    public void onAdFailed(AdNetworkError error) {
        listener.callback.invoke(error);
    }

    public void destroy() {
        // Only the flag changes here; the view itself is torn down by onLoadAfterDestroy.
        destroyed = true;
    }

    // A banner that loads after destroy is never shown, so its view is destroyed at once.
    public void onLoadAfterDestroy() {
        adView.destroy();
    }
}
