// Stand-in for AndroidX's Fragment, under the shortened member names this build calls.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    /** Set once the fragment's view is destroyed. */
    public boolean C;
    public Activity host;
    public int containerId;

    /** Creates the fragment's view. */
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called when the fragment's view is destroyed. */
    public void O() {
        C = true;
    }

    public Activity h() {
        return host;
    }

    public Context k() {
        return host;
    }

    public LayoutInflater p() {
        return host.getLayoutInflater();
    }
}
