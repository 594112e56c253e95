/*
 * Base for one ad network: subclasses load in requestAd and display in show, then report through
 * the methods below. Loaded ads and load errors both reach listener.callback.invoke as plain
 * Objects, so that callback must check the type, while show errors go to showCallback. Both fields
 * must be assigned first, or these calls throw NullPointerException.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

/** Loads and shows ads of one network, handing results to the load listener and show callback. */
public abstract class AdNetworkRequestHandler {
    public AdNetworkLoadListener listener;
    public AdNetworkShowCallback showCallback;

    public abstract void requestAd(GeneralAdRequestParams requestParams, AdNetworkLoadListener listener);

    public abstract void show(AdNetworkShowParams showParams);

    public void onAdLoaded(LoadedAd loadedAd) {
        listener.callback.invoke(loadedAd);
    }

    public void onAdFailed(AdNetworkError error) {
        listener.callback.invoke(error);
    }

    public void notifyError(AdNetworkError error) {
        showCallback.onError(error);
    }
}
