// Stand-in for the AdMob SDK's banner listener, which cannot be had here.
package com.google.android.gms.ads;

/** Hears how a banner load ended; both methods do nothing here. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
