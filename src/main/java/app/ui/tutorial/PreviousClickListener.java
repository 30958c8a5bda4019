/*
 * Closes the paywall through kontryl's own onBackPressed, so any back handling that activity
 * overrides also runs; the tapped view is not used.
 */
package app.ui.tutorial;

import android.view.View;

import com.milevik.screenmirroring.kontryl;

public final class PreviousClickListener implements View.OnClickListener {

    public final kontryl host;

    public PreviousClickListener(kontryl host) {

        this.host = host;
    }


    @Override
    public final void onClick(View view) {

        // Leaves the paywall, as the back key does
        host.onBackPressed();
    }
}
