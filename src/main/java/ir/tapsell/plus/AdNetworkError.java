/*
 * An immutable record of an ad failure for one zone, holding the network, a numeric code and a
 * message. The shorter constructor delegates with code 0, so errors built without a code report 0.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.AdNetworkEnum;

/** Why a zone's ad failed to load or show. */
public final class AdNetworkError {
    public final String zoneId;
    public final AdNetworkEnum adNetwork;
    public final int code;
    public final String message;

    public AdNetworkError(String zoneId, AdNetworkEnum adNetwork, String message) {
        this(zoneId, adNetwork, 0, message);
    }

    public AdNetworkError(String zoneId, AdNetworkEnum adNetwork, int code, String message) {
        this.zoneId = zoneId;
        this.adNetwork = adNetwork;
        this.code = code;
        this.message = message;
    }
}
