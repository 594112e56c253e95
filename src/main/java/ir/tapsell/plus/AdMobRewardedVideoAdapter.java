/*
 * Adapts AdMob rewarded video ads to the shared ad network adapter base. Loading stores the
 * listener, logs the zone id and posts an AdTaskRunnable through ThreadHelper. Showing lets the
 * base class handle the parameters, checks that the stored response holds a rewarded ad, attaches
 * a full-screen callback and then posts an AdTaskRunnable. Show failures are logged and passed to
 * notifyError rather than thrown.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public final class AdMobRewardedVideoAdapter extends AdNetworkAdapterBase {
    public final AdRequest adRequest;

    public AdMobRewardedVideoAdapter(AdRequest adRequest) {
        super(1);
        this.adRequest = adRequest;
    }

    @Override
    public final void setLoadCallback(GeneralAdRequestParams generalAdRequestParams,
                                      AdNetworkLoadListener loadListener) {
        // The listener is stored before the task is posted, so it is already in place whenever
        // that task runs.
        this.listener = loadListener;
        String message = "requestRewardedVideoAd " + generalAdRequestParams.getAdNetworkZoneId();
        Log.tag("AdMobRewardedVideo");
        Log.log(3, message);
        ThreadHelper.post(new AdTaskRunnable(this, generalAdRequestParams, 20));
    }

    @Override
    public final void setShowCallback(AdNetworkShowParams showParams) {
        super.setShowCallback(showParams);
        Log.tag("AdMobRewardedVideo");
        Log.log(3, "showRewardedVideoAd() Called.");
        // Any response that is not a LoadedAd, including null because instanceof is false for
        // null, is reported as an error and nothing is shown.
        if (!(showParams.getAdResponse() instanceof LoadedAd)) {
            String message = "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name();
            Log.tag("AdMobRewardedVideo");
            Log.log(3, message);
            notifyError(new AdNetworkError(showParams.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Response Is Not Instance of " + AdNetworkEnum.AD_MOB.name()));
            return;
        }
        LoadedAd loadedAd = (LoadedAd) showParams.getAdResponse();
        RewardedAd rewardedAd = loadedAd.rewardedAd;
        if (rewardedAd == null) {
            Log.tag("AdMobRewardedVideo");
            Log.log(3, "The Ad Is Null to Show!");
            notifyError(new AdNetworkError(showParams.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Is Null to Show!"));
            return;
        }
        // The full-screen callback is attached before the show task is posted, so the ad already
        // has it when the task runs.
        rewardedAd.setFullScreenContentCallback(new FullScreenCallback(this, loadedAd, 1));
        ThreadHelper.post(new AdTaskRunnable(this, loadedAd, 19));
    }

}
