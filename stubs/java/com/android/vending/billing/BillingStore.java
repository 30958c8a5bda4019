// Stand-in for the Play Store's in-app billing service interface: only what the billing client
// stand-in calls. Answers are Bundles keyed as the service's: RESPONSE_CODE, DEBUG_MESSAGE,
// INAPP_PURCHASE_DATA_LIST, DETAILS_LIST, BUY_INTENT.
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface BillingStore extends IInterface {

    String DESCRIPTOR = "com.android.vending.billing.BillingStore";

    /** 0 when the API version supports items of the type. */
    int isBillingSupported(int apiVersion, String packageName, String type);

    /**
     * Unlike IInAppBillingService.getPurchases, this takes no API version or continuation token,
     * so there is one page only.
     */
    Bundle getPurchases(String packageName, String type);

    Bundle getSkuDetails(String packageName, String type, ArrayList<String> skus);

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extraParams);

    /** The response code of consuming the purchase with the token. */
    int consumePurchase(String packageName, String purchaseToken);
}
