// Stand-in for the AdMob SDK's full-screen callback, which cannot be had here.
package com.google.android.gms.ads;

/** Hears a full-screen ad open and close; both methods do nothing here. */
public abstract class FullScreenContentCallback {
    /**
     * AdMob's class also declares a failed-to-show method, which is absent here.
     */
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
