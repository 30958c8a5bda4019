/*
 * Robolectric tests of kontryl's intro pages in R.id.fcview: pages(n) opens the paywall with a
 * fresh TestStore and taps butt n times, and shown reads the fragment in that container after
 * pending transactions run. Zero to three taps give the welcome page, the image choice, the theme
 * page and the tutorial pager.
 */
package com.milevik.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.tutorial.AutoPageTask;
import app.ui.tutorial.ImageChoiceFragment;
import app.ui.tutorial.ThemeFragment;
import app.ui.tutorial.TutorialPagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntroPagesTest {

    private static Fragment shown(kontryl paywall) {
        // Idle first so fragment transactions started by a click are applied before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return paywall.getSupportFragmentManager().findFragmentById(R.id.fcview);
    }

    private static ActivityController<kontryl> pages(int taps) throws InterruptedException {
        ActivityController<kontryl> controller = Device.paywall(new TestStore());
        for (int tap = 0; tap < taps; tap++) {
            controller.get().findViewById(R.id.butt).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void buyAndNextShowThePagesInTurnThenNextStops() throws Exception {
        kontryl paywall = pages(1).get();
        assertTrue(shown(paywall) instanceof ImageChoiceFragment);
        // lo is the next control; from the image page it moves on to the theme page.
        paywall.findViewById(R.id.lo).performClick();
        assertTrue(shown(paywall) instanceof ThemeFragment);
        paywall.findViewById(R.id.butt).performClick();
        assertTrue(shown(paywall) instanceof TutorialPagerFragment);
        assertEquals(1, paywall.getSupportFragmentManager().getFragments().size());
        // On the last page butt reads gogo and ng becomes visible.
        assertEquals(paywall.getString(R.string.gogo), ((TextView) paywall.findViewById(R.id.butt)).getText().toString());
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.ng).getVisibility());

        // Next on the last page leaves the pager in place and shows no toast.
        paywall.findViewById(R.id.lo).performClick();
        assertTrue(shown(paywall) instanceof TutorialPagerFragment);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void tappedImageAloneShowsSelected() throws Exception {
        kontryl paywall = pages(1).get();
        paywall.findViewById(R.id.im3).performClick();
        int[] images = {R.id.im1, R.id.im2, R.id.im3, R.id.im4};
        // Only the tapped third image uses its s drawable; the others keep their u drawables.
        int[] expected = {R.drawable.im1u, R.drawable.im2u, R.drawable.im3s, R.drawable.im4u};
        for (int image = 0; image < images.length; image++) {
            ImageView view = paywall.findViewById(images[image]);
            // Constant states are compared because each getDrawable call gives a new Drawable,
            // while one resource shares its constant state.
            assertSame(paywall.getDrawable(expected[image]).getConstantState(), view.getDrawable().getConstantState());
        }
    }

    @Test
    public void themeChipFlipsOnEachTap() throws Exception {
        kontryl paywall = pages(2).get();
        View chip = paywall.findViewById(R.id.t22);
        chip.performClick();
        // The first tap selects the t22 chip with tsel, the second returns it to tun.
        assertSame(paywall.getDrawable(R.drawable.tsel).getConstantState(), chip.getBackground().getConstantState());
        chip.performClick();
        assertSame(paywall.getDrawable(R.drawable.tun).getConstantState(), chip.getBackground().getConstantState());
    }

    @Test
    public void tutorialPagesAdvanceWrapAndStopWithTheView() throws Exception {
        ActivityController<kontryl> controller = pages(3);
        kontryl paywall = controller.get();
        TutorialPagerFragment fragment = (TutorialPagerFragment) shown(paywall);
        ViewPager pager = paywall.findViewById(R.id.vp);
        assertEquals(3, pager.getAdapter().getCount());
        ViewGroup indicator = paywall.findViewById(R.id.wd);
        assertEquals(3, ((ViewGroup) indicator.getChildAt(0)).getChildCount());
        assertEquals(paywall.getString(R.string.t1), ((TextView) pager.getChildAt(0)).getText().toString());

        // The pager moves to page 1 by itself; the 10 s limit leaves room for its timer.
        Device.runUntil(() -> pager.getCurrentItem() == 1, 10000);
        assertEquals(paywall.getString(R.string.t3), ((TextView) pager.getChildAt(2)).getText().toString());
        // Setting pageIndex to the last page and running one AutoPageTask by hand checks the wrap
        // from page 2 back to 0.
        fragment.pageIndex = 2;
        new AutoPageTask(fragment, pager).run();
        Device.runUntil(() -> pager.getCurrentItem() == 0, 1000);

        controller.destroy();
        assertNull(fragment.getView());
        // After destroy the view is gone and pageTimer rejects a new task with
        // IllegalStateException, so the timer stops with the view.
        assertThrows(IllegalStateException.class, () -> fragment.pageTimer.schedule(new AutoPageTask(fragment, pager), 1));
    }

    @Test
    public void previousLeavesThePaywall() throws Exception {
        kontryl paywall = pages(0).get();
        // po is the previous control; it finishes kontryl through onBackPressed.
        paywall.findViewById(R.id.po).performClick();
        assertTrue(paywall.isFinishing());
    }
}
