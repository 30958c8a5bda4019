package app.ui.tutorial;

public class PageAdvanceRunnable implements Runnable {

    public final AutoPageTask task;

    public PageAdvanceRunnable(AutoPageTask task) {

        this.task = task;
    }

    @Override
    public void run() {

        AutoPageTask t = this.task;
        // Wrap around after the third page
        if (++t.fragment.pageIndex > 2) {
            t.fragment.pageIndex = 0;
        }
        t.pager.setCurrentItem(t.fragment.pageIndex, true);
    }
}
