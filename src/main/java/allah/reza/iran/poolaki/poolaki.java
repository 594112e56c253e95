/*
 * The coin shop adds one button per pack size. Each tap sends an IN_APP purchase request for one
 * SKU through a new BillingService and names this activity as the callback. The store's answer
 * arrives in invoke, which only shows a toast and changes no state.
 */
package allah.reza.iran.poolaki;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.farsitel.bazaar.BillingService;

import java.util.List;

import allah.reza.iran.AppHelper;
import ir.tapsell.plus.OnPurchaseCallback;
import ir.tapsell.plus.PurchaseRequestLambda;
import ir.tapsell.plus.PurchaseType;

/** The coin shop: a button per coin pack, bought through the store's billing. */
public class poolaki extends Activity implements OnPurchaseCallback {
    public static final String PAID = "\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f";
    public static final String NOT_PAID = "\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0634\u062f";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = AppHelper.content(this);
        for (String pack : new String[]{"100", "500", "1000"}) {
            // Each loop pass captures its own pack, so the 500 button asks for the SKU
            // "coins_500".
            AppHelper.button(layout, pack + " \u0633\u06a9\u0647", v -> new PurchaseRequestLambda(PurchaseType.IN_APP,
                    List.of("coins_" + pack), this).invoke(new BillingService()));
        }
    }

    /** Hears whether the purchase was paid. */
    @Override
    public Object invoke(Object paid) {
        // Only Boolean.TRUE counts as paid; null, false or any other object shows NOT_PAID.
        Toast.makeText(this, Boolean.TRUE.equals(paid) ? PAID : NOT_PAID, Toast.LENGTH_LONG).show();
        return null;
    }
}
