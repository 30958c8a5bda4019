// Stand-in for the billing library's BillingClientStateListener (shortened name b.a.a.a.e_2): the outcome of the setup.
package b.a.a.a;

/**
 * Has only the setup outcome; the library's listener also declares onBillingServiceDisconnected.
 */
public interface e_2 {

    void a(g result);
}
