// Stand-in for the billing library's BillingResult (shortened name b.a.a.a.g): response code a,
// debug message b.
package b.a.a.a;

public final class g {

    public int a;
    public String b;

    public static a_2 a() {
        return new a_2();
    }

    /** Builds a result. */
    public static final class a_2 {

        public int a;
        public String b = "";

        public g a() {
            g result = new g();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}
