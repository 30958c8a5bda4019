// Stand-in for RxJava's Schedulers (shortened name c.a.k.a_2): the computation and io schedulers.
package c.a.k;

import c.a.d_2;

import io.reactivex.schedulers.Schedulers;

public final class a_2 {

    public static final d_2 a = new d_2(Schedulers.computation());
    public static final d_2 b = new d_2(Schedulers.io());
}
