/*
 * Forwards a tap to kontryl's butt button as a simulated click, so the butt listener decides what
 * happens; while host.fragments is empty the tap does nothing.
 */
package app.ui.tutorial;

import android.view.View;

import com.milevik.screenmirroring.R;
import com.milevik.screenmirroring.kontryl;

public final class NextClickListener implements View.OnClickListener {

    public final kontryl host;

    public NextClickListener(kontryl host) {

        this.host = host;
    }


    @Override
    public final void onClick(View view) {

        // Shows the next intro page as the buy button does; never starts the purchase
        if (host.fragments.size() > 0) {
            host.findViewById(R.id.butt).performClick();
        }
    }
}
