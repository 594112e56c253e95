// Stand-in for the AdMob SDK's reward listener, which cannot be had here.
package com.google.android.gms.ads;

/** Hears that the user earned the reward of a rewarded ad. */
public interface OnUserEarnedRewardListener {
    /**
     * AdMob passes a RewardItem to this method; here it takes none.
     */
    void onUserEarnedReward();
}
