// Stand-in for the billing library's SKU details query (shortened name b.a.a.a.w): asks the store
// for the details of the SKUs, then hands them to the listener on the main thread.
package b.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class w implements Callable<Void> {

    private final d_2 client;
    private final String type;
    private final ArrayList<String> skus;
    private final i listener;

    public w(d_2 client, String type, ArrayList<String> skus, String unused, i listener) {
        this.client = client;
        this.type = type;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() {
        // This stub sends all the SKUs to the store in one getSkuDetails call, while the billing
        // library splits the list into batches of twenty SKUs per store call.
        Bundle answer = client.store.getSkuDetails(client.e.getPackageName(), type, skus);
        g result = b.a.a.b.a_2.result(answer, "BillingClient");
        List<SkuDetails> details = null;
        ArrayList<String> list = answer == null ? null : answer.getStringArrayList("DETAILS_LIST");
        if (result.a == 0 && list != null) {
            details = new ArrayList<>();
            try {
                for (String json : list) {
                    details.add(new SkuDetails(json));
                }
            } catch (JSONException e) {
                b.a.a.b.a_2.f("BillingClient", "Got a JSON exception trying to decode SkuDetails.");
                result = s.j;
                details = null;
            }
        }
        g found = result;
        List<SkuDetails> foundDetails = details;
        client.mainHandler.post(() -> listener.a(found, foundDetails));
        return null;
    }
}
