/*
 * Click listener that starts InfoActivity from the dfghjkl owner with an explicit Intent; dfghjkl
 * is not finished, so back returns to it.
 */
package app.ui.tutorial;

import android.content.Intent;
import android.view.View;

import com.milevik.screenmirroring.InfoActivity;
import com.milevik.screenmirroring.dfghjkl;

public final class StartInfoClickListener implements View.OnClickListener {

    public final dfghjkl owner;

    public StartInfoClickListener(dfghjkl owner) {

        this.owner = owner;
    }


    @Override
    public final void onClick(View view) {

        owner.startActivity(new Intent(owner, InfoActivity.class));
    }
}
