/*
 * Runs the app the way the tests need: launch puts an optional store on the device and starts
 * kontryl from the launcher intent, paywall then waits for the static skuDetails, and runUntil
 * alternates main-looper idles with short sleeps so background billing threads can finish. started
 * peeks at an activity's started intent without consuming it.
 */
package com.milevik.screenmirroring;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.PlayStoreStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** The host's part in the tests and the start: the store on the device, the launcher, the main looper. */
public final class Device {

    /** Lets the main looper run until the condition holds, while background tasks answer. */
    public static void runUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Idling runs every task posted to the main thread, including results background tasks
            // posted since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("The condition did not hold in " + timeoutMs + " ms");
            }
            // The sleep lets executor threads progress; with a timeout of 0 the condition is still
            // checked once after one idle.
            Thread.sleep(20);
        }
    }

    /** Launches kontryl as the launcher does, with the store on the device when one is given. */
    public static ActivityController<kontryl> launch(PlayStoreStandIn store) {
        // Cleared first because it is static and would otherwise let paywall return at once with a
        // previous launch's details.
        kontryl.skuDetails = null;
        if (store != null) {
            PlayStoreStandIn.install(store);
        }
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        // setup drives the activity through create, start and resume, so the billing client exists
        // before this returns.
        return Robolectric.buildActivity(kontryl.class, launcher).setup();
    }

    /** Launches kontryl with the store and waits for the paywall and the store's details. */
    public static ActivityController<kontryl> paywall(PlayStoreStandIn store) throws InterruptedException {
        ActivityController<kontryl> paywall = launch(store);
        runUntil(() -> kontryl.skuDetails != null, 5000);
        // One more idle runs main-thread work queued after the details arrived.
        shadowOf(Looper.getMainLooper()).idle();
        return paywall;
    }

    /** The class name of the activity the screen started last, null when none. */
    public static String started(Activity screen) {
        Intent intent = shadowOf(screen).peekNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
