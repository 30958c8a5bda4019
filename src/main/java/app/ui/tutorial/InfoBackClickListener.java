/*
 * Click listener that forwards the tap to InfoActivity.onBackPressed, giving the view the same
 * effect as the system back button.
 */
package app.ui.tutorial;

import android.view.View;

import com.milevik.screenmirroring.InfoActivity;

public final class InfoBackClickListener implements View.OnClickListener {

    public final InfoActivity activity;

    public InfoBackClickListener(InfoActivity activity) {

        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {

        activity.onBackPressed();
    }
}
