// Stand-in for the billing library's buy intent task (shortened name b.a.a.a.l): the store's buy intent with extra params.
package b.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class l implements Callable<Bundle> {

    private final d_2 client;
    private final int apiVersion;
    private final String sku;
    private final String type;
    private final Bundle extraParams;

    public l(d_2 client, int apiVersion, String sku, String type, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        // Calls getBuyIntent with the extras where the library calls getBuyIntentExtraParams.
        return client.store.getBuyIntent(apiVersion, client.e.getPackageName(), sku, type, extraParams);
    }
}
