// Stand-in for the billing library's BillingClient (shortened name b.a.a.a.c_2).
package b.a.a.a;

/**
 * Declares no methods, unlike the library's BillingClient with its abstract connection, query and
 * purchase methods.
 */
public abstract class c_2 {
}
