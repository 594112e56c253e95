/*
 * One operation taking the request holder and the callback that should receive the store's reply.
 */
package ir.tapsell.plus;

/** Sends a purchase request to the store and hands its answer to the callback. */
public interface BillingCommunicator {
    void sendRequest(AdNetworkLoadListener request, OnPurchaseCallback callback);
}
