/*
 * Receives AdMob load results for one standard banner and forwards them to a BannerController. A
 * failed load becomes an AdNetworkError carrying the zone id, and unless the controller is
 * destroyed a ViewTask for the AdView is posted on the main handler. A successful load wraps the
 * AdView in a LoadedAd for the controller. If the controller was destroyed in the meantime, it
 * only gets onLoadAfterDestroy.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

public final class AdMobStandardBannerListener extends AdListener {
    public final AdView adView;
    public final StandardBannerAdRequestParams params;
    public final BannerController controller;

    public AdMobStandardBannerListener(BannerController bannerController,
                                       StandardBannerAdRequestParams standardBannerAdRequestParams,
                                       AdView adView) {

        this.controller = bannerController;
        this.params = standardBannerAdRequestParams;
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String message = "onAdFailedToLoad " + loadAdError.getCode();
        Log.tag("AdMobStandardBanner");
        Log.log(6, message);
        // The error keeps AdMob's own numeric code and message next to the zone id.
        AdNetworkError adNetworkError = new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB,
                loadAdError.getCode(), loadAdError.getMessage());
        controller.onAdFailed(adNetworkError);
        if (!controller.destroyed) {
            ViewTask viewTask = new ViewTask(adView, 11);
            // The main handler is created on first use, so it is built here if nothing has created
            // it yet.
            if (ThreadHelper.mainHandler == null) {
                ThreadHelper.createHandler();
            }
            ThreadHelper.mainHandler.post(new ViewTask(viewTask, 13));
        }
    }

    @Override
    public final void onAdLoaded() {
        Log.tag("AdMobStandardBanner");
        Log.log(3, "onAdLoaded");
        GeneralAdRequestParams requestParams = params;
        // A destroyed controller never receives a LoadedAd, so the AdView is not handed to it.
        if (controller.destroyed) {
            requestParams.getAdNetworkZoneId();
            controller.onLoadAfterDestroy();
        } else {
            LoadedAd loadedAd = new LoadedAd(requestParams.getAdNetworkZoneId());
            loadedAd.adView = adView;
            controller.onAdReady(loadedAd);
        }
    }
}
