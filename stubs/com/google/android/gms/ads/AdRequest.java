// Stand-in for the AdMob SDK's ad request, which cannot be had here.
package com.google.android.gms.ads;

/** A request for one ad; it carries nothing. */
public class AdRequest {
}
