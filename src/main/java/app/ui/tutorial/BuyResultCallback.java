package app.ui.tutorial;

import android.content.Intent;

import com.milevik.screenmirroring.dfghjkl;
import com.milevik.screenmirroring.nopjader;

public final class BuyResultCallback implements c.a.h.b_2 {

    public final nopjader activity;

    public BuyResultCallback(nopjader activity) {

        this.activity = activity;
    }


    @Override
    public final void a(Object obj) {

        nopjader activity = this.activity;
        activity.disposables.d();
        // Only the first callback moves on to the next screen
        if (activity.active) {
            activity.active = false;
            activity.startActivity(new Intent(activity, dfghjkl.class));
            activity.finish();
        }
    }
}
