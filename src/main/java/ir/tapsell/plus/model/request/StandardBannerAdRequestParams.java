/*
 * Extends the general request holder with a final ViewGroup, leaving activity and zone id to the
 * parent constructor, so all three are fixed at creation.
 */
package ir.tapsell.plus.model.request;

import android.app.Activity;
import android.view.ViewGroup;

/** A banner request: also the container the banner goes in. */
public class StandardBannerAdRequestParams extends GeneralAdRequestParams {
    public final ViewGroup adContainer;

    public StandardBannerAdRequestParams(Activity activity, String adNetworkZoneId, ViewGroup adContainer) {
        super(activity, adNetworkZoneId);
        this.adContainer = adContainer;
    }
}
