// Stand-in for the billing library's purchases query (shortened name b.a.a.a.m): the store's
// purchases of a type.
package b.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

public class m implements Callable<Purchase.a_2> {

    private final d_2 client;
    private final String type;

    public m(d_2 client, String type) {
        this.client = client;
        this.type = type;
    }

    @Override
    public Purchase.a_2 call() {
        // Asks once, unlike the library, which repeats while INAPP_CONTINUATION_TOKEN comes back.
        Bundle answer = client.store.getPurchases(client.e.getPackageName(), type);
        g result = b.a.a.b.a_2.result(answer, "BillingClient");
        return new Purchase.a_2(result, result.a == 0 ? b.a.a.b.a_2.purchases(answer) : null);
    }
}
