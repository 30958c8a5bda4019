/*
 * RxJava consumer that ends the nopjader screen on its first call. It disposes the activity's
 * disposables, then, guarded by the active flag, starts dfghjkl and finishes nopjader, so repeated
 * calls open nothing more.
 */
package app.ui.tutorial;

import android.content.Intent;

import io.reactivex.functions.Consumer;

import com.milevik.screenmirroring.dfghjkl;
import com.milevik.screenmirroring.nopjader;

public final class BuyResultCallback implements Consumer {

    public final nopjader activity;

    public BuyResultCallback(nopjader activity) {

        this.activity = activity;
    }


    @Override
    public final void accept(Object obj) {

        activity.disposables.dispose();
        // Only the first callback moves on to the next screen
        if (activity.active) {
            activity.active = false;
            activity.startActivity(new Intent(activity, dfghjkl.class));
            activity.finish();
        }
    }
}
