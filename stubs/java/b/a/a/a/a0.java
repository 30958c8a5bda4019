// Stand-in for the billing library's consume task (shortened name b.a.a.a.a0): consumes the
// purchase in the store, then hands the result to the listener on the main thread.
package b.a.a.a;

import java.util.concurrent.Callable;

public class a0 implements Callable<Void> {

    private final d_2 client;
    private final a_2 params;
    private final b_2 listener;

    public a0(d_2 client, a_2 params, b_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        g.a_2 result = g.a();
        result.a = client.store.consumePurchase(client.e.getPackageName(), params.b);
        // Passes no purchase token, which the library's consume listener also receives.
        client.mainHandler.post(() -> listener.a(result.a()));
        return null;
    }
}
