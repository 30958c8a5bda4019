/*
 * Fragment with a three-page ViewPager of title texts and a worm dot indicator that advances by
 * itself. A Timer thread runs AutoPageTask, which posts PageAdvanceRunnable to the UI thread. That
 * runnable and the page listener here both write pageIndex, so swipes and automatic steps continue
 * from the same page. The timer is created in onCreateView and cancelled in onDestroyView, so each
 * view has its own timer.
 */
package app.ui.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milevik.screenmirroring.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.Timer;

public class TutorialPagerFragment extends Fragment {

    public int pageIndex = 0;
    /**
     * Holds string resource ids; its length sets the page count, and the wrap at 2 in
     * PageAdvanceRunnable assumes three entries.
     */
    public int[] pageTitles = new int[]{R.string.t1, R.string.t2, R.string.t3};
    public Timer pageTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = getLayoutInflater().inflate(R.layout.f4, container, false);

        ViewPager pager = view.findViewById(R.id.vp);
        WormDotsIndicator indicator = view.findViewById(R.id.wd);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageTitles.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                // Each page's key is the TextView itself, so a view matches its page object by
                // identity.
                return view == page;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText(pageTitles[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                container.removeView((View) page);
            }
        });
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageIndex = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        indicator.setViewPager(pager);

        // Advance the pages automatically: first after 5 s, then every 3 s
        pageTimer = new Timer();
        pageTimer.schedule(new AutoPageTask(this, pager), 5000, 3000);

        return view;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Cancelling stops further ticks, so nothing is posted for the destroyed pager; a new
        // timer is made if the view is created again.
        pageTimer.cancel();
    }


}
