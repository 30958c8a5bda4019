package app.ui.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.milevik.screenmirroring.R;

public class WelcomeFragment extends Fragment {

    @Override
    public View N(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        return p()
                .inflate(R.layout.f1, container, false);
    }


}
