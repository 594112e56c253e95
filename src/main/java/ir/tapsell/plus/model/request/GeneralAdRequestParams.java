/*
 * An immutable holder of an ad request's activity and zone id, set once in the constructor and
 * readable through both the public final fields and the getters.
 */
package ir.tapsell.plus.model.request;

import android.app.Activity;

/** What an ad request needs: the screen it is for and the network's zone id. */
public class GeneralAdRequestParams {
    public final Activity activity;
    public final String adNetworkZoneId;

    public GeneralAdRequestParams(Activity activity, String adNetworkZoneId) {
        this.activity = activity;
        this.adNetworkZoneId = adNetworkZoneId;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdNetworkZoneId() {
        return adNetworkZoneId;
    }
}
