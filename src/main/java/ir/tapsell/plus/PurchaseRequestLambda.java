/*
 * Function object that, given a BillingCommunicator, packs the stored purchase type, SKU ids and
 * callback into a request object and sends it through that communicator, then returns
 * UnitValue.INSTANCE.
 */
package ir.tapsell.plus;

import java.util.List;

public final class PurchaseRequestLambda extends Lambda implements OnPurchaseCallback {
    public final PurchaseType purchaseType;
    public final List skuIds;
    public final OnPurchaseCallback onPurchase;

    public PurchaseRequestLambda(PurchaseType purchaseType, List skuIds, OnPurchaseCallback onPurchase) {
        super(1);
        this.purchaseType = purchaseType;
        this.skuIds = skuIds;
        this.onPurchase = onPurchase;
    }

    @Override
    public final Object invoke(Object obj) {
        BillingCommunicator billingCommunicator = (BillingCommunicator)obj;
        // The argument and the stored type and SKU list are checked before any request is built.
        Log.checkNotNullParameter(billingCommunicator, "billingCommunicator");
        PurchaseType purchaseType = this.purchaseType;
        List skuIds = this.skuIds;
        OnPurchaseCallback onPurchase = this.onPurchase;
        Log.checkNotNullParameter(purchaseType, "purchaseType");
        Log.checkNotNullParameter(skuIds, "skuIds");
        // The request object is an AdNetworkLoadListener carrying all three values, and the
        // callback is both stored on it and passed separately to sendRequest.
        AdNetworkLoadListener request = new AdNetworkLoadListener();
        request.purchaseType = purchaseType;
        request.skuIds = skuIds;
        request.callback = onPurchase;
        billingCommunicator.sendRequest(request, onPurchase);
        return UnitValue.INSTANCE;
    }
}
