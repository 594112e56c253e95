/*
 * Runs one step of the rewarded video adapter, chosen by action. With 20 it casts payload to
 * request params and starts loading; with any other value it casts payload to a LoadedAd and shows
 * it. A payload of the wrong type throws ClassCastException when run.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.rewarded.RewardedAd;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;

/** A rewarded video task of the adapter: 20 loads the request's ad, 19 shows the loaded ad. */
public final class AdTaskRunnable implements Runnable {
    public final AdMobRewardedVideoAdapter adapter;
    public final Object payload;
    public final int action;

    public AdTaskRunnable(AdMobRewardedVideoAdapter adapter, Object payload, int action) {
        this.adapter = adapter;
        this.payload = payload;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 20) {
            GeneralAdRequestParams params = (GeneralAdRequestParams) payload;
            // Loading is asynchronous: the outcome reaches AdMobRewardedVideoLoadCallback later,
            // not this method.
            RewardedAd.load(params.getActivity(), params.getAdNetworkZoneId(), adapter.adRequest,
                    new AdMobRewardedVideoLoadCallback(adapter, params));
        } else {
            LoadedAd loadedAd = (LoadedAd) payload;
            // The earned reward is forwarded as onRewarded; a LoadedAd without a rewardedAd throws
            // NullPointerException here.
            loadedAd.rewardedAd.show(() -> adapter.showCallback.onRewarded(loadedAd));
        }
    }
}
