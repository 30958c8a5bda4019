// Stand-in for RxJava's Scheduler (shortened name c.a.d_2): holds the io.reactivex scheduler it
// hands on to.
package c.a;

import io.reactivex.Scheduler;

public class d_2 {

    public final Scheduler scheduler;

    public d_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
