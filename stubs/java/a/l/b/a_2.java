// Stand-in for AndroidX's fragment transaction (shortened name a.l.b.a_2): operations are kept
// until d() commits them.
package a.l.b;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

    public boolean o;
    private final q manager;
    private final List<Runnable> operations = new ArrayList<>();

    public a_2(q manager) {
        this.manager = manager;
    }

    /** Operation 1 adds the fragment to the container, operation 2 replaces what sits there. */
    public void f(int containerViewId, Fragment fragment, String tag, int operation) {
        operations.add(() -> manager.place(containerViewId, fragment, operation == 2));
    }

    public void d() {
        for (Runnable operation : operations) {
            operation.run();
        }
        operations.clear();
    }
}
