// Stand-in for RxJava's internal Functions (shortened name c.a.i.b.a_2): the empty action, the
// empty consumer and the consumer that reports a missing error handler.
package c.a.i.b;

import io.reactivex.internal.functions.Functions;

public final class a_2 {

    public static final c.a.h.a_2 b = () -> {
    };
    public static final c.a.h.b_2<Object> c_4 = value -> {
    };
    public static final c.a.h.b_2<Throwable> d = Functions.ERROR_CONSUMER::accept;
}
