// Stand-in for the billing library's SKU details timeout (shortened name b.a.a.a.y): tells the
// listener that the store took too long.
package b.a.a.a;

public class y implements Runnable {

    private final i listener;

    public y(i listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(s.o, null);
    }
}
