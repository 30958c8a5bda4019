// Stand-in for the billing library's buy intent task (shortened name b.a.a.a.k): the store's buy intent that replaces params.c.
package b.a.a.a;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class k implements Callable<Bundle> {

    private final d_2 client;
    private final f params;
    private final String sku;

    public k(d_2 client, f params, String sku) {
        this.client = client;
        this.params = params;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        Bundle replacing = new Bundle();
        replacing.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(params.c)));
        return client.store.getBuyIntent(5, client.e.getPackageName(), sku, "subs", replacing);
    }
}
