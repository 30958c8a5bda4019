// Stand-in for the billing library's BillingClientImpl (shortened name b.a.a.a.d_2): binds to the
// store's billing service and talks to it only through the bound binder.
package b.a.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;

import com.android.vending.billing.BillingStore;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class d_2 extends c_2 {

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public final String b_4;
    public final u d;
    public final Context e;
    /** Child directed. */
    public final int f;
    /** Under age of consent. */
    public final int g;
    public a_2 i;
    /** Subscriptions, subscription update, extra buy params, API 9, pending purchases. */
    public boolean j, k, l, m, p;
    /** Account name. */
    public String r;
    public final ResultReceiver s_2;
    public BillingStore store;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public d_2(String libraryVersion, boolean enablePendingPurchases, int childDirected, Context context,
            h listener, int underAgeOfConsent) {
        b_4 = libraryVersion != null ? libraryVersion : "3.0.3";
        p = enablePendingPurchases;
        f = childDirected;
        g = underAgeOfConsent;
        e = context.getApplicationContext();
        d = new u(e, listener);
        s_2 = new ResultReceiver(mainHandler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                d.b.deliver(resultData);
            }
        };
    }

    /** Whether the client is connected to the store. */
    public boolean a() {
        return a == 2 && store != null && i != null;
    }

    /** Hands a result with no purchases to the purchases listener. */
    public void b(g result) {
        d.b.listener.a(result, null);
    }

    /**
     * Runs the task in the background. When it is not done in time, it is cancelled and onTimeout
     * runs on the main thread. Null when it can't be submitted.
     */
    public Future c(Callable task, long timeoutMs, Runnable onTimeout) {
        Future future;
        try {
            future = executor.submit(task);
        } catch (Exception e) {
            b.a.a.b.a_2.f("BillingClient", "Async task throws exception " + e);
            return null;
        }
        mainHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                b.a.a.b.a_2.f("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMs);
        return future;
    }

    /** The result when a task can't be run. */
    public g e() {
        return a == 0 || a == 3 ? s.n : s.j;
    }

    /** The connection to the store's billing service: reports the setup to the state listener. */
    public class a_2 implements ServiceConnection {

        private final e_2 listener;

        public a_2(e_2 listener, Object unused) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // queryLocalInterface yields the store only for a binder in this process and null for
            // a remote one, unlike the library, which wraps a remote binder in a proxy.
            store = (BillingStore) service.queryLocalInterface(BillingStore.DESCRIPTOR);
            String packageName = e.getPackageName();
            j = store.isBillingSupported(3, packageName, "subs") == 0;
            k = store.isBillingSupported(5, packageName, "subs") == 0;
            l = store.isBillingSupported(6, packageName, "subs") == 0;
            m = store.isBillingSupported(9, packageName, "subs") == 0;
            a = 2;
            listener.a(s.m);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Leaves the setup listener uninformed, unlike the library, which calls
            // onBillingServiceDisconnected here.
            store = null;
            a = 0;
        }
    }
}
