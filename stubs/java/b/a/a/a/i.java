// Stand-in for the billing library's SkuDetailsResponseListener (shortened name b.a.a.a.i): the details asked for.
package b.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface i {

    void a(g result, List<SkuDetails> details);
}
