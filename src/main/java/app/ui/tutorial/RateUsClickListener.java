/*
 * Opens this app's store listing from dfghjkl, using the package name the screen reports: first
 * the market: URI for a store app, then the https listing when no activity handles the first.
 */
package app.ui.tutorial;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.milevik.screenmirroring.dfghjkl;

public final class RateUsClickListener implements View.OnClickListener {

    public final dfghjkl owner;

    public RateUsClickListener(dfghjkl owner) {

        this.owner = owner;
    }


    @Override
    public final void onClick(View view) {

        // The store app's page for this app, else the store's web page
        String packageName = owner.getPackageName();
        try {
            owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Only the first startActivity is guarded, so if no browser handles the https intent
            // either, that ActivityNotFoundException escapes onClick.
            owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
