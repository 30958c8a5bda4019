// Stand-in for AndroidX's AppCompatActivity (shortened name a.b.c.h): an Activity that holds a
// fragment manager and destroys its fragments' views when it is destroyed.
package a.b.c;

import a.l.b.q;

import android.app.Activity;

public class h extends Activity {

    private final q fragmentManager = new q(this);

    public q k() {
        return fragmentManager;
    }

    @Override
    protected void onDestroy() {
        fragmentManager.destroyViews();
        super.onDestroy();
    }
}
