// Stand-in for AndroidX's FragmentManager (shortened name a.l.b.q): which fragment sits in which
// container of one activity.
package a.l.b;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class q {

    public final Activity host;
    public final List<Fragment> added = new ArrayList<>();

    public q(Activity host) {
        this.host = host;
    }

    /** Puts the fragment's view into the container; a replace first destroys what sits there. */
    void place(int containerViewId, Fragment fragment, boolean replace) {
        ViewGroup container = host.findViewById(containerViewId);
        if (replace) {
            for (Fragment old : new ArrayList<>(added)) {
                if (old.containerId == containerViewId) {
                    old.O();
                    added.remove(old);
                }
            }
            container.removeAllViews();
        }
        fragment.host = host;
        fragment.containerId = containerViewId;
        added.add(fragment);
        View view = fragment.N(fragment.p(), container, null);
        if (view != null) {
            container.addView(view);
        }
    }

    public void destroyViews() {
        for (Fragment fragment : added) {
            fragment.O();
        }
        added.clear();
    }
}
