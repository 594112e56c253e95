/*
 * Passes the result of an AdMob rewarded-ad load to an AdMobRewardedVideoAdapter. On success it
 * wraps the RewardedAd in a LoadedAd keyed by the request's zone id and passes it to the adapter's
 * onAdLoaded. On failure it logs the message and code, then reports an AdNetworkError tagged
 * AD_MOB through onAdFailed.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;

public final class AdMobRewardedVideoLoadCallback extends RewardedAdLoadCallback {

    public final GeneralAdRequestParams requestParams;

    public final AdMobRewardedVideoAdapter listener;

    public AdMobRewardedVideoLoadCallback(AdMobRewardedVideoAdapter listener, GeneralAdRequestParams requestParams) {
        this.listener = listener;
        this.requestParams = requestParams;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        super.onAdLoaded(rewardedAd);
        Log.tag("AdMobRewardedVideo");
        Log.write(3, "onRewardedVideoAdLoaded");
        // The zone id from the original request ties this result back to the zone that asked for
        // it.
        LoadedAd loadedAd = new LoadedAd(requestParams.getAdNetworkZoneId());
        loadedAd.rewardedAd = rewardedAd;
        listener.onAdLoaded(loadedAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The text is the message, " - ", then the code, so message "No fill" with code 3 logs
        // "onRewardedVideoAdFailedToLoad No fill - 3".
        String errorMessage = "onRewardedVideoAdFailedToLoad " + loadAdError.getMessage().concat(" - ")
                .concat(String.valueOf(loadAdError.getCode()));
        Log.tag("AdMobRewardedVideo");
        Log.write(6, errorMessage);
        AdNetworkError adNetworkError = new AdNetworkError(requestParams.getAdNetworkZoneId(),
                AdNetworkEnum.AD_MOB,
                loadAdError.getCode(),
                loadAdError.getMessage());
        listener.onAdFailed(adNetworkError);
    }
}
