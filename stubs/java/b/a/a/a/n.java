// Stand-in for the billing library's buy intent task (shortened name b.a.a.a.n): the store's buy intent.
package b.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class n implements Callable<Bundle> {

    private final d_2 client;
    private final String sku;
    private final String type;

    public n(d_2 client, String sku, String type) {
        this.client = client;
        this.sku = sku;
        this.type = type;
    }

    @Override
    public Bundle call() {
        return client.store.getBuyIntent(3, client.e.getPackageName(), sku, type, null);
    }
}
