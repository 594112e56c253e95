// Stand-in for the AppLovin SDK's load listener, which cannot be had here.
package com.applovin.sdk;

/** Hears ad loads; the given listener uses no member of it. */
public interface AppLovinAdLoadListener {
}
