// Stand-in for RxJava's Flowable (shortened name c.a.a_2): the default buffer size.
package c.a;

import io.reactivex.Flowable;

public final class a_2 {

    public static final int a = Flowable.bufferSize();
}
