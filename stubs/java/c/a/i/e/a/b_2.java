// Stand-in for RxJava's ObservableDoOnEach (shortened name c.a.i.e.a.b_2).
package c.a.i.e.a;

import io.reactivex.internal.operators.observable.ObservableDoOnEach;

public class b_2<T> extends c.a.b_2<T> {

    public b_2(c.a.b_2<T> source, c.a.h.b_2<? super T> onNext, c.a.h.b_2<? super Throwable> onError,
            c.a.h.a_2 onComplete, c.a.h.a_2 onAfterTerminate) {
        super(new ObservableDoOnEach<>(source.observable, onNext, onError, onComplete, onAfterTerminate));
    }
}
