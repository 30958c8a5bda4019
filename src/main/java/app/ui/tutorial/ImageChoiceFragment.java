/*
 * Fragment that shows four images as a single-choice picker. Each image's click handler sets all
 * four drawables: the tapped one to its s variant and the other three to their u variants, so
 * exactly one looks chosen after any tap. Nothing is stored, so the choice lives only in which
 * drawables are shown and is lost when the view is recreated.
 */
package app.ui.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.milevik.screenmirroring.R;

public class ImageChoiceFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false, because onCreateView must return the view and the
        // fragment manager adds it to container itself.
        View view =  getLayoutInflater().inflate(R.layout.f2, container, false);

        // The four locals are captured by every listener below, which works because they are
        // effectively final.
        ImageView im1 = view.findViewById(R.id.im1);
        ImageView im2 = view.findViewById(R.id.im2);
        ImageView im3 = view.findViewById(R.id.im3);
        ImageView im4 = view.findViewById(R.id.im4);


        // Single choice: the tapped image shows as selected, the others as unselected
        im1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                im1.setImageDrawable(getContext().getDrawable(R.drawable.im1s));
                im2.setImageDrawable(getContext().getDrawable(R.drawable.im2u));
                im3.setImageDrawable(getContext().getDrawable(R.drawable.im3u));
                im4.setImageDrawable(getContext().getDrawable(R.drawable.im4u));
            }
        });
        // Until the first tap, each image shows whatever drawable layout f2 gives it.
        im2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                im1.setImageDrawable(getContext().getDrawable(R.drawable.im1u));
                im2.setImageDrawable(getContext().getDrawable(R.drawable.im2s));
                im3.setImageDrawable(getContext().getDrawable(R.drawable.im3u));
                im4.setImageDrawable(getContext().getDrawable(R.drawable.im4u));
            }
        });
        im3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                im1.setImageDrawable(getContext().getDrawable(R.drawable.im1u));
                im2.setImageDrawable(getContext().getDrawable(R.drawable.im2u));
                im3.setImageDrawable(getContext().getDrawable(R.drawable.im3s));
                im4.setImageDrawable(getContext().getDrawable(R.drawable.im4u));
            }
        });
        im4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                im1.setImageDrawable(getContext().getDrawable(R.drawable.im1u));
                im2.setImageDrawable(getContext().getDrawable(R.drawable.im2u));
                im3.setImageDrawable(getContext().getDrawable(R.drawable.im3u));
                im4.setImageDrawable(getContext().getDrawable(R.drawable.im4s));
            }
        });

        return view;
    }


}
