/*
 * UI-thread step of the auto pager: it advances the pageIndex it shares with TutorialPagerFragment
 * and scrolls the ViewPager there with animation.
 */
package app.ui.tutorial;

public class PageAdvanceRunnable implements Runnable {

    public final AutoPageTask task;

    public PageAdvanceRunnable(AutoPageTask task) {

        this.task = task;
    }

    @Override
    public void run() {

        // Wrap around after the third page
        if (++task.fragment.pageIndex > 2) {
            task.fragment.pageIndex = 0;
        }
        task.pager.setCurrentItem(task.fragment.pageIndex, true);
    }
}
