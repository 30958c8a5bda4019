/*
 * Runs on the Timer thread at each tick and posts a PageAdvanceRunnable to the activity's UI
 * thread, because the ViewPager may only be changed there.
 */
package app.ui.tutorial;

import androidx.viewpager.widget.ViewPager;

import java.util.TimerTask;

public class AutoPageTask extends TimerTask {

    public final TutorialPagerFragment fragment;
    public final ViewPager pager;

    public AutoPageTask(TutorialPagerFragment fragment, ViewPager pager) {

        this.fragment = fragment;
        this.pager = pager;
    }

    @Override
    public void run() {

        this.fragment.getActivity().runOnUiThread(new PageAdvanceRunnable(this));
    }
}
