// Stand-in for the billing library's results (shortened name b.a.a.a.s), with the response codes
// that their callers' log messages tell of.
package b.a.a.a;

public final class s {

    public static final g b_4 = result(-2);
    public static final g c = result(3);
    public static final g d = result(5);
    public static final g g_2 = result(5);
    public static final g h = result(-2);
    public static final g i = result(5);
    public static final g j = result(6);
    public static final g k = result(5);
    public static final g l = result(5);
    public static final g m = result(0);
    public static final g n = result(-1);
    public static final g o = result(-3);
    public static final g p = result(-2);
    public static final g q = result(-2);

    private static g result(int responseCode) {
        g.a_2 builder = g.a();
        builder.a = responseCode;
        return builder.a();
    }
}
