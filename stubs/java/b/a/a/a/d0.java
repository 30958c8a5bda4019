// Stand-in for the billing library's consume timeout (shortened name b.a.a.a.d0): tells the
// listener that the store took too long.
package b.a.a.a;

public class d0 implements Runnable {

    private final b_2 listener;

    public d0(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(s.o);
    }
}
