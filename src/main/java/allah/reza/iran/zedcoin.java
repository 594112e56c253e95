/*
 * Screen for requesting and claiming zedcoins. onCreate fills the public queue, URL and button
 * fields, and the two buttons open CoinRequestPrompt and CoinClaimPrompt. When a prompt is
 * confirmed, SharedClickListener reads these fields to queue a ZedcoinRequest and disable the
 * matching button.
 */
package allah.reza.iran;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.volley.RequestQueue;

/** Requesting and claiming zedcoins from the chat server, once each. */
public class zedcoin extends Activity {
    public RequestQueue requestQueue;
    public String requestUrl;
    public String claimUrl;
    public Button requestButton;
    public Button claimButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The queue and both URLs are set before the buttons exist, so no click can reach them
        // while they are unset.
        requestQueue = AppHelper.queue(this);
        requestUrl = AppHelper.url("zedcoin_request");
        claimUrl = AppHelper.url("zedcoin_claim");
        LinearLayout layout = AppHelper.content(this);
        requestButton = AppHelper.button(layout, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a", new CoinRequestPrompt(this));
        claimButton = AppHelper.button(layout, "\u062f\u0631\u06cc\u0627\u0641\u062a", new CoinClaimPrompt(this));
    }
}
