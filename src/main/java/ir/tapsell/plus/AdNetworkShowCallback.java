/*
 * Gets the open, reward, close and error events of one shown ad.
 */
package ir.tapsell.plus;

/** The caller's hearing of a shown ad. */
public interface AdNetworkShowCallback {
    void onOpened(LoadedAd ad);

    void onRewarded(LoadedAd ad);

    void onClosed(LoadedAd ad);

    void onError(AdNetworkError error);
}
