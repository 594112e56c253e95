/*
 * Base for ad-network adapters. It routes the handler's requestAd and show entry points into two
 * overridable hooks, which by default only store the load listener and the show callback in
 * inherited fields for later use.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public abstract class AdNetworkAdapterBase extends AdNetworkRequestHandler {

    // Selects the variant of this adapter; every variant handles these calls alike.
    public final int type;

    public AdNetworkAdapterBase(int type) {
        this.type = type;
    }

    @Override
    public final void requestAd(GeneralAdRequestParams requestParams, AdNetworkLoadListener adNetworkLoadListener) {
        setLoadCallback(requestParams, adNetworkLoadListener);
    }

    @Override
    public void show(AdNetworkShowParams showParams) {
        setShowCallback(showParams);
    }

    public void setLoadCallback(GeneralAdRequestParams requestParams, AdNetworkLoadListener adNetworkLoadListener) {
        listener = adNetworkLoadListener;
    }

    public void setShowCallback(AdNetworkShowParams showParams) {
        showCallback = showParams.getAdNetworksShowCallback();
    }
}
