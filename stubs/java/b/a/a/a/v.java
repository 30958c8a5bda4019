// Stand-in for the billing library's purchases-updated receiver (shortened name b.a.a.a.v): hands
// the store's PURCHASES_UPDATED broadcasts and buy-flow results to the purchases listener.
package b.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class v extends BroadcastReceiver {

    /** Whether it is registered. */
    public boolean b_4;
    public final u c;
    public final h listener;

    public v(u owner, h listener) {
        c = owner;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        deliver(intent.getExtras());
    }

    /** Hands the result and the purchases in a store answer to the listener. */
    public void deliver(Bundle answer) {
        listener.a(b.a.a.b.a_2.result(answer, "BillingBroadcastManager"), b.a.a.b.a_2.purchases(answer));
    }
}
