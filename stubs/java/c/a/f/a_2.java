// Stand-in for RxJava's CompositeDisposable (shortened name c.a.f.a_2), handing on to it.
package c.a.f;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class a_2 {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Adds a disposable. */
    public boolean a(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** Disposes all added disposables, and those added later. */
    public void d() {
        disposables.dispose();
    }

    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
