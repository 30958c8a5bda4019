// Stand-in for the billing library's PurchasesUpdatedListener (shortened name b.a.a.a.h): purchases that changed.
package b.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface h {

    void a(g result, List<Purchase> purchases);
}
