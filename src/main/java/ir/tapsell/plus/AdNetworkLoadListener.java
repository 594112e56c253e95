/*
 * A mutable holder for a purchase type, a raw list of SKU ids and a callback; each field stays
 * null until assigned.
 */
package ir.tapsell.plus;

import java.util.List;

/** A purchase request, and as a load listener the callback that gets the loaded ad or its error. */
public final class AdNetworkLoadListener {
    public PurchaseType purchaseType;
    public List skuIds;
    public OnPurchaseCallback callback;
}
