/*
 * Robolectric tests of the nopjader splash and the dfghjkl main screen: the splash must open
 * dfghjkl once, on its first tick or on an OK activity result, and dispose its disposables; the
 * main screen's buttons must start wifi display settings, InfoActivity and the store page, with a
 * toast when the settings screen can't be opened.
 */
package com.milevik.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ui.tutorial.BuyResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void firstSplashTickOpensTheMainScreenOnce() throws Exception {
        nopjader splash = Robolectric.buildActivity(nopjader.class).setup().get();
        // Waits up to 10 s for the splash's first tick to start something.
        Device.runUntil(() -> Device.started(splash) != null, 10000);
        // getNextStartedActivity removes the intent it returns, so the later started check sees
        // only new starts.
        assertEquals(dfghjkl.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.disposables.isDisposed());
        assertTrue(splash.isFinishing());
        // A tick delivered by hand after the first opens nothing more.
        new BuyResultCallback(splash).accept(1L);
        assertNull(Device.started(splash));
    }

    @Test
    public void splashOpensTheMainScreenOnResultOkAndDisposesOnDestroy() {
        ActivityController<nopjader> controller = Robolectric.buildActivity(nopjader.class).setup();
        nopjader splash = controller.get();
        // A cancelled result opens nothing; only RESULT_OK continues to dfghjkl.
        splash.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertNull(Device.started(splash));
        splash.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals(dfghjkl.class.getName(), Device.started(splash));
        controller.destroy();
        assertTrue(splash.disposables.isDisposed());
    }

    @Test
    public void mirrorOpensWifiDisplaySettings() {
        dfghjkl screen = Robolectric.buildActivity(dfghjkl.class).setup().get();
        // widiBtn and iv_b both start the same settings action.
        screen.findViewById(R.id.widiBtn).performClick();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
        screen.findViewById(R.id.iv_b).performClick();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void mirrorWithNoSettingsScreenSaysNotSupported() {
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent no
        // activity resolves, as on a device without that settings screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dfghjkl screen = Robolectric.buildActivity(dfghjkl.class).setup().get();
        screen.findViewById(R.id.widiBtn).performClick();
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoOpensAndBackCloses() {
        dfghjkl screen = Robolectric.buildActivity(dfghjkl.class).setup().get();
        screen.findViewById(R.id.btn_info).performClick();
        Intent info = shadowOf(screen).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
        // The InfoActivity is built from the very intent dfghjkl started.
        InfoActivity infoScreen = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
        assertFalse(infoScreen.isFinishing());
        infoScreen.findViewById(R.id.info_back).performClick();
        assertTrue(infoScreen.isFinishing());
    }

    @Test
    public void rateUsOpensTheStorePage() {
        dfghjkl screen = Robolectric.buildActivity(dfghjkl.class).setup().get();
        // Robolectric starts the market intent without checking for a handler, so the https
        // fallback is not reached.
        screen.findViewById(R.id.btn_rateus).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("market://details?id=com.milevik.screenmirroring", page.getDataString());
    }
}
