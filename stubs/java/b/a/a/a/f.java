// Stand-in for the billing library's BillingFlowParams (shortened name b.a.a.a.f).
package b.a.a.a;

import com.android.billingclient.api.SkuDetails;

public final class f {

    /** Developer id. */
    public String a;
    /** Obfuscated account id. */
    public String b;
    /** The SKU to replace. */
    public String c;
    /** The purchase token of the SKU to replace. */
    public String d;
    /** Obfuscated profile id. */
    public String e;
    /** Proration mode. */
    public int f;
    public SkuDetails g;
    /** Virtual reality. */
    public boolean h;
}
