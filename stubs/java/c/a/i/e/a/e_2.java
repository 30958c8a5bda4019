// Stand-in for RxJava's ObservableSubscribeOn (shortened name c.a.i.e.a.e_2).
package c.a.i.e.a;

public class e_2<T> extends c.a.b_2<T> {

    public e_2(c.a.b_2<T> source, c.a.d_2 scheduler) {
        super(source.observable.subscribeOn(scheduler.scheduler));
    }
}
