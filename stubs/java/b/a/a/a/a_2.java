// Stand-in for the billing library's ConsumeParams (shortened name b.a.a.a.a_2): developer payload a,
// purchase token b.
package b.a.a.a;

public final class a_2 {

    public String a;
    public String b;

    public a_2(Object unused) {
    }
}
