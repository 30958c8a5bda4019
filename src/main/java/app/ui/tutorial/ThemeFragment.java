/*
 * Fragment whose six text tiles in layout f3 act as independent toggles, unlike the single-choice
 * images of ImageChoiceFragment. Each listener compares the tile's current background with a
 * freshly loaded tun drawable by ConstantState. It switches to tsel on a match and back to tun
 * otherwise. No selection is kept outside the backgrounds, so it is lost when the view is
 * recreated.
 */
package app.ui.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.milevik.screenmirroring.R;

public class ThemeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = getLayoutInflater().inflate(R.layout.f3, container, false);

        // The six tiles t11 to t23 get identical listeners that differ only in which view they
        // read and set.
        TextView t11 = view.findViewById(R.id.t11);
        TextView t12 = view.findViewById(R.id.t12);
        TextView t13 = view.findViewById(R.id.t13);

        TextView t21 = view.findViewById(R.id.t21);
        TextView t22 = view.findViewById(R.id.t22);
        TextView t23 = view.findViewById(R.id.t23);

        // Each tap toggles the background between unselected and selected
        t11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drawables loaded from the same resource share a ConstantState, so equals tells
                // whether the background came from tun; comparing two Drawable objects directly
                // would never match.
                if (t11.getBackground().getConstantState().equals(getContext().getDrawable(R.drawable.tun).getConstantState())) {
                    t11.setBackground(getContext().getDrawable(R.drawable.tsel));

                } else {
                    // Any background not from tun, including a layout default that differs from
                    // it, counts as selected and is reset to tun, so the first tap on such a tile
                    // unselects it.
                    t11.setBackground(getContext().getDrawable(R.drawable.tun));
                }

            }
        });
        t12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (t12.getBackground().getConstantState().equals(getContext().getDrawable(R.drawable.tun).getConstantState())) {
                    t12.setBackground(getContext().getDrawable(R.drawable.tsel));

                } else {
                    t12.setBackground(getContext().getDrawable(R.drawable.tun));
                }

            }
        });
        t13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (t13.getBackground().getConstantState().equals(getContext().getDrawable(R.drawable.tun).getConstantState())) {
                    t13.setBackground(getContext().getDrawable(R.drawable.tsel));

                } else {
                    t13.setBackground(getContext().getDrawable(R.drawable.tun));
                }

            }
        });
        // t21 to t23 repeat the same toggle, so a change to one listener must be made in all six.
        t21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (t21.getBackground().getConstantState().equals(getContext().getDrawable(R.drawable.tun).getConstantState())) {
                    t21.setBackground(getContext().getDrawable(R.drawable.tsel));

                } else {
                    t21.setBackground(getContext().getDrawable(R.drawable.tun));
                }

            }
        });
        t22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (t22.getBackground().getConstantState().equals(getContext().getDrawable(R.drawable.tun).getConstantState())) {
                    t22.setBackground(getContext().getDrawable(R.drawable.tsel));

                } else {
                    t22.setBackground(getContext().getDrawable(R.drawable.tun));
                }

            }
        });
        t23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (t23.getBackground().getConstantState().equals(getContext().getDrawable(R.drawable.tun).getConstantState())) {
                    t23.setBackground(getContext().getDrawable(R.drawable.tsel));

                } else {
                    t23.setBackground(getContext().getDrawable(R.drawable.tun));
                }

            }
        });

        return view;
    }


}
