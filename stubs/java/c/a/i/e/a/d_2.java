// Stand-in for RxJava's ObservableObserveOn (shortened name c.a.i.e.a.d_2).
package c.a.i.e.a;

public class d_2<T> extends c.a.b_2<T> {

    public d_2(c.a.b_2<T> source, c.a.d_2 scheduler, boolean delayError, int bufferSize) {
        super(source.observable.observeOn(scheduler.scheduler, delayError, bufferSize));
    }
}
