// Stand-in for RxJava's LambdaObserver (shortened name c.a.i.d.b_2): an observer built from
// callbacks that is also a disposable, handing on to io.reactivex's LambdaObserver.
package c.a.i.d;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.LambdaObserver;

public class b_2<T> implements Observer<T>, Disposable {

    private final LambdaObserver<T> observer;

    public b_2(c.a.h.b_2<? super T> onNext, c.a.h.b_2<? super Throwable> onError, c.a.h.a_2 onComplete,
            c.a.h.b_2<? super Disposable> onSubscribe) {
        observer = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onNext(T value) {
        observer.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
