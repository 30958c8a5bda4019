// Stand-in for RxJava's Consumer (shortened name c.a.h.b_2), usable wherever io.reactivex takes one.
package c.a.h;

import io.reactivex.functions.Consumer;

public interface b_2<T> extends Consumer<T> {

    void a(T value) throws Exception;

    @Override
    default void accept(T value) throws Exception {
        a(value);
    }
}
