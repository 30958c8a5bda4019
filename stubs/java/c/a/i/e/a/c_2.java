// Stand-in for RxJava's ObservableInterval (shortened name c.a.i.e.a.c_2).
package c.a.i.e.a;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class c_2 extends c.a.b_2<Long> {

    public c_2(long initialDelay, long period, TimeUnit unit, c.a.d_2 scheduler) {
        super(Observable.interval(initialDelay, period, unit, scheduler.scheduler));
    }
}
