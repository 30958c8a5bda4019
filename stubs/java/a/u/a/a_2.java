// Stand-in for AndroidX's PagerAdapter (shortened name a.u.a.a_2): the pages of a ViewPager.
package a.u.a;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {

    public abstract int getCount();

    /** Gives the view of one page; the pager adds it to itself. */
    public abstract View instantiateItem(ViewGroup container, int position);
}
