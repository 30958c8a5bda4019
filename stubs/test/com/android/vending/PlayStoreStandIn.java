// Stand-in for the Play Store's billing service, on Robolectric's device. It takes no payment:
// it holds no purchases, computes SKU details from the ids and type asked for, declines every buy
// request and owns nothing to consume.
package com.android.vending;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.android.vending.billing.BillingStore;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;

public class PlayStoreStandIn extends Binder implements BillingStore {

    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_NOT_OWNED = 8;

    public PlayStoreStandIn() {
        attachInterface(this, DESCRIPTOR);
    }

    /** Puts the store's billing service on the device, bound to this store. */
    public static <T extends PlayStoreStandIn> T install(T store) {
        Application application = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        ShadowPackageManager packageManager = shadowOf(application.getPackageManager());
        packageManager.addServiceIfNotPresent(service);
        packageManager.addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        shadowOf(application).setComponentNameAndServiceForBindService(service, store);
        return store;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion <= 9 && ("subs".equals(type) || "inapp".equals(type)) ? 0 : BILLING_UNAVAILABLE;
    }

    @Override
    public Bundle getPurchases(String packageName, String type) {
        Bundle answer = new Bundle();
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        return answer;
    }

    @Override
    public Bundle getSkuDetails(String packageName, String type, ArrayList<String> skus) {
        ArrayList<String> details = new ArrayList<>();
        try {
            for (String sku : skus) {
                // Details hold only productId, type and packageName, with no prices or titles, and
                // the answer lacks the RESPONSE_CODE the Play Store sends; a_2.d reads that as OK.
                details.add(new JSONObject().put("productId", sku).put("type", type).put("packageName", packageName).toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Bundle answer = new Bundle();
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extraParams) {
        Bundle answer = new Bundle();
        // Always declines and gives no BUY_INTENT, while the Play Store answers a valid request
        // with RESPONSE_CODE 0 and a BUY_INTENT PendingIntent.
        answer.putInt("RESPONSE_CODE", BILLING_UNAVAILABLE);
        answer.putString("DEBUG_MESSAGE", "This store takes no payment.");
        return answer;
    }

    @Override
    public int consumePurchase(String packageName, String purchaseToken) {
        return ITEM_NOT_OWNED;
    }
}
