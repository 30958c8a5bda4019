// Stand-in for RxJava's Observable (shortened name c.a.b_2): holds the io.reactivex observable it
// hands on to.
package c.a;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class b_2<T> {

    public final Observable<T> observable;

    public b_2(Observable<T> observable) {
        this.observable = observable;
    }

    /** Subscribes the observer. */
    public final void a(Observer<? super T> observer) {
        observable.subscribe(observer);
    }
}
