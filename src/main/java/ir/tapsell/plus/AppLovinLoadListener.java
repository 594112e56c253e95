/*
 * Implements the AppLovin ad load listener interface without adding members.
 */
package ir.tapsell.plus;

import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinLoadListener implements AppLovinAdLoadListener {
}
