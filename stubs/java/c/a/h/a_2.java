// Stand-in for RxJava's Action (shortened name c.a.h.a_2), usable wherever io.reactivex takes one.
package c.a.h;

import io.reactivex.functions.Action;

public interface a_2 extends Action {

    void a() throws Exception;

    @Override
    default void run() throws Exception {
        a();
    }
}
