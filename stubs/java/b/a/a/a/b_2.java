// Stand-in for the billing library's ConsumeResponseListener (shortened name b.a.a.a.b_2): the outcome of a consume.
package b.a.a.a;

/**
 * Takes only the result; the library's onConsumeResponse also gets the purchase token.
 */
public interface b_2 {

    void a(g result);
}
