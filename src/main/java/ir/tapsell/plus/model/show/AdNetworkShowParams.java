/*
 * An immutable holder handed to whatever shows an ad: the zone id, the loaded response as a plain
 * Object, and the callback to report to, each readable by field or getter.
 */
package ir.tapsell.plus.model.show;

import ir.tapsell.plus.AdNetworkShowCallback;

/** What showing an ad needs: the zone id, the loaded response and the caller's callback. */
public class AdNetworkShowParams {
    public final String adNetworkZoneId;
    /**
     * Typed as Object, so the receiver must cast it to what its network loaded; a wrong type fails
     * only at that cast.
     */
    public final Object adResponse;
    public final AdNetworkShowCallback adNetworksShowCallback;

    public AdNetworkShowParams(String adNetworkZoneId, Object adResponse, AdNetworkShowCallback adNetworksShowCallback) {
        this.adNetworkZoneId = adNetworkZoneId;
        this.adResponse = adResponse;
        this.adNetworksShowCallback = adNetworksShowCallback;
    }

    public String getAdNetworkZoneId() {
        return adNetworkZoneId;
    }

    public Object getAdResponse() {
        return adResponse;
    }

    public AdNetworkShowCallback getAdNetworksShowCallback() {
        return adNetworksShowCallback;
    }
}
