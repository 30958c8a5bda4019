/*
 * Click listener that calls openWifiDisplaySettings on its dfghjkl owner; RetryClickListener
 * behaves the same way.
 */
package app.ui.tutorial;

import android.view.View;

import com.milevik.screenmirroring.dfghjkl;

public final class ReloadClickListener implements View.OnClickListener {

    public final dfghjkl owner;

    public ReloadClickListener(dfghjkl owner) {

        this.owner = owner;
    }


    @Override
    public final void onClick(View view) {

        owner.openWifiDisplaySettings();
    }
}
