// Stand-in for the dots indicator library's WormDotsIndicator: one dot per page of a ViewPager,
// the current one marked.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class WormDotsIndicator extends LinearLayout {

    public static final int CURRENT_DOT_COLOR = 0xFF1565C0;
    public static final int DOT_COLOR = 0xFFBBDEFB;

    public WormDotsIndicator(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public void setViewPager(ViewPager pager) {
        removeAllViews();
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            LayoutParams parameters = new LayoutParams(size, size);
            parameters.setMargins(size / 2, size / 2, size / 2, size / 2);
            addView(new View(getContext()), parameters);
        }
        markDot(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.h() {
            @Override
            public void a(int position) {
                markDot(position);
            }

            @Override
            public void b(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void c(int state) {
            }
        });
    }

    private void markDot(int current) {
        for (int dot = 0; dot < getChildCount(); dot++) {
            getChildAt(dot).setBackgroundColor(dot == current ? CURRENT_DOT_COLOR : DOT_COLOR);
        }
    }
}
