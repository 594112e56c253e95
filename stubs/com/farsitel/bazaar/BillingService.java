// Stand-in for the app store's billing service, which cannot be had here: every purchase answers
// unpaid, unless a test's own call set paid.
package com.farsitel.bazaar;

import ir.tapsell.plus.AdNetworkLoadListener;
import ir.tapsell.plus.BillingCommunicator;
import ir.tapsell.plus.OnPurchaseCallback;

/** Answers a purchase request with whether it was paid. */
public class BillingService implements BillingCommunicator {
    public static boolean paid;

    @Override
    public void sendRequest(AdNetworkLoadListener request, OnPurchaseCallback callback) {
        callback.invoke(paid);
    }
}
