/*
 * Robolectric tests of kontryl's billing path: each launch goes through Device with a store object
 * on the device, the d_2 client binds to it, and results are read from kontryl's static
 * billingClient and skuDetails and from the activity Device.started reports. TestStore lets a test
 * mark the subscription paid and see which SKUs were requested and which tokens consumed, and
 * purchasesUpdated sends the store's update broadcast.
 */
package com.milevik.screenmirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.VideoView;

import app.ui.tutorial.LoopingVideoListener;
import app.ui.tutorial.WelcomeFragment;

import b.a.a.a.d_2;

import com.android.vending.PlayStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @Test
    public void startBindsToTheStoreAndSetsUp() {
        Device.launch(new PlayStoreStandIn());
        // The binding completes during setup, so a() holds (it needs state 2, a store binder and
        // the connection i), and j, l and m, set from isBillingSupported at API 3, 6 and 9 for
        // subs, are true.
        d_2 client = (d_2) kontryl.billingClient;
        assertTrue(client.a());
        assertTrue(client.j && client.l && client.m);
    }

    @Test
    public void unpaidStoreShowsThePaywallWithTheSubscriptionDetails() throws Exception {
        kontryl paywall = Device.paywall(new PlayStoreStandIn()).get();
        VideoView video = paywall.findViewById(R.id.vidik);
        assertTrue(shadowOf(video).getOnPreparedListener() instanceof LoopingVideoListener);
        assertTrue(paywall.getSupportFragmentManager().findFragmentById(R.id.fcview) instanceof WelcomeFragment);
        assertEquals(1, ((ViewGroup) paywall.findViewById(R.id.fcview)).getChildCount());
        assertEquals("app_not_qods", kontryl.skuDetails.b.optString("productId"));
        assertNull(Device.started(paywall));
    }

    @Test
    public void subscriberGoesStraightIn() {
        // A paid store lists the paid-token purchase, so kontryl opens nopjader straight away
        // instead of the paywall.
        TestStore store = new TestStore();
        store.paid = true;
        assertEquals(nopjader.class.getName(), Device.started(Device.launch(store).get()));
    }

    @Test
    public void withoutStoreTheSplashStays() {
        kontryl screen = Device.launch(null).get();
        assertNull(screen.findViewById(R.id.fcview));
        // With no store the client stays in state 0, disconnected, and no details arrive.
        assertEquals(0, ((d_2) kontryl.billingClient).a);
        assertNull(kontryl.skuDetails);
    }

    @Test
    public void buyingFromTheUnpaidStoreKeepsThePaywall() throws Exception {
        TestStore store = new TestStore();
        kontryl paywall = Device.paywall(store).get();
        // The first three taps step from the welcome page through the three intro pages; only the
        // fourth asks the store for a buy intent.
        for (int click = 0; click < 4; click++) {
            paywall.findViewById(R.id.butt).performClick();
        }
        assertEquals(Arrays.asList("app_not_qods"), store.buyRequests);
        assertNull(Device.started(paywall));
        assertFalse(paywall.isFinishing());

        // With skuDetails cleared, a buy tap has no product and kontryl shows an Error toast
        // instead.
        kontryl.skuDetails = null;
        paywall.findViewById(R.id.butt).performClick();
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void completedPurchaseIsConsumedAndOpensTheApp() throws Exception {
        TestStore store = new TestStore();
        kontryl paywall = Device.paywall(store).get();
        store.paid = true;
        purchasesUpdated(TestStore.purchase(paywall.getPackageName(), "app_not_qods", "token-1"));
        // Consuming and starting nopjader finish on other threads and posted tasks, so the looper
        // is idled until nopjader is started.
        Device.runUntil(() -> nopjader.class.getName().equals(Device.started(paywall)), 5000);
        assertEquals(Arrays.asList("token-1"), store.consumedTokens);
    }

    @Test
    public void otherProductsOtherPackagesAndEmptyTokensAreNotConsumed() throws Exception {
        TestStore store = new TestStore();
        kontryl paywall = Device.paywall(store).get();
        String packageName = paywall.getPackageName();
        purchasesUpdated(TestStore.purchase(packageName, "other_product", "token-2"),
                TestStore.purchase("other.package", "app_not_qods", "token-3"),
                TestStore.purchase(packageName, "app_not_qods", ""));
        // A zero timeout idles the looper once; the sleep gives any background consume task time
        // to reach the store before the list is checked.
        Device.runUntil(() -> true, 0);
        Thread.sleep(300);
        assertTrue(store.consumedTokens.isEmpty());
    }

    /**
     * Broadcasts the JSON purchases under INAPP_PURCHASE_DATA_LIST, the key TestStore also fills
     * in getPurchases, as if the store reported new purchases.
     */
    private static void purchasesUpdated(String... purchases) {
        Intent update = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        update.putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList(purchases)));
        RuntimeEnvironment.getApplication().sendBroadcast(update);
    }
}
