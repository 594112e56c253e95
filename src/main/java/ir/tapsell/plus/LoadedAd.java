/*
 * Holds the ad loaded for one zone. The zone id is fixed, while rewardedAd and adView are assigned
 * later and stay null until then.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** A loaded ad of one zone: a rewarded ad or a banner view. */
public final class LoadedAd {
    public final String zoneId;
    public RewardedAd rewardedAd;
    public AdView adView;

    public LoadedAd(String zoneId) {
        this.zoneId = zoneId;
    }
}
