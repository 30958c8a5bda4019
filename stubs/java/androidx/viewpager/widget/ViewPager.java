// Stand-in for AndroidX's ViewPager: shows one page of its adapter at a time and reports page
// changes. Pages change through v(); it has no swipe.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    /** Listens for page changes. */
    public interface h {
        /** A page is selected. */
        void a(int position);

        /** The pages scroll. */
        void b(int position, float positionOffset, int positionOffsetPixels);

        /** The scroll state changes. */
        void c(int state);
    }

    private a.u.a.a_2 adapter;
    private int currentItem;
    private final List<h> pageChangeListeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public void setAdapter(a.u.a.a_2 adapter) {
        this.adapter = adapter;
        currentItem = 0;
        showCurrentItem();
    }

    public a.u.a.a_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnPageChangeListener(h listener) {
        pageChangeListeners.add(listener);
    }

    public void addOnPageChangeListener(h listener) {
        pageChangeListeners.add(listener);
    }

    /** Shows page item and reports it when it changes. */
    public void v(int item, boolean smoothScroll) {
        if (adapter == null || item < 0 || item >= adapter.getCount() || item == currentItem) {
            return;
        }
        currentItem = item;
        showCurrentItem();
        for (h listener : pageChangeListeners) {
            listener.a(item);
        }
    }

    private void showCurrentItem() {
        removeAllViews();
        if (adapter != null && adapter.getCount() > 0) {
            addView(adapter.instantiateItem(this, currentItem));
        }
    }
}
