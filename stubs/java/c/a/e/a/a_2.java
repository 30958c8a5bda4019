// Stand-in for RxAndroid's AndroidSchedulers (shortened name c.a.e.a.a_2): the main-thread
// scheduler, a Handler on the main Looper.
package c.a.e.a;

import android.os.Handler;
import android.os.Looper;

import c.a.d_2;

import io.reactivex.schedulers.Schedulers;

public final class a_2 {

    public static final d_2 a = new d_2(Schedulers.from(new Handler(Looper.getMainLooper())::post));
}
