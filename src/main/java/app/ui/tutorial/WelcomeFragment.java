/*
 * Static page fragment that only inflates layout f1 without attaching it, leaving the fragment
 * manager to add it; it has no listeners or state.
 */
package app.ui.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.milevik.screenmirroring.R;

public class WelcomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return getLayoutInflater()
                .inflate(R.layout.f1, container, false);
    }


}
