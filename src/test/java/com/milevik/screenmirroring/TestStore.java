/*
 * Extends PlayStoreStandIn so a test can watch and steer it: each buy request's SKU and each
 * consumed token is recorded, and paid adds an app_not_qods purchase to getPurchases and makes
 * consumePurchase answer 0.
 */
package com.milevik.screenmirroring;

import android.os.Bundle;

import com.android.vending.PlayStoreStandIn;

import java.util.ArrayList;
import java.util.List;

/** The store stand-in as the tests alone may set it: it records requests, and when paid holds the subscription. */
public class TestStore extends PlayStoreStandIn {

    public boolean paid;
    public final List<String> buyRequests = new ArrayList<>();
    public final List<String> consumedTokens = new ArrayList<>();

    public static String purchase(String packageName, String productId, String token) {
        // Builds the JSON by concatenation; purchase("p", "x", "t") gives
        // {"packageName":"p","productId":"x","purchaseToken":"t"}.
        return "{\"packageName\":\"" + packageName + "\",\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + token + "\"}";
    }

    @Override
    public Bundle getPurchases(String packageName, String type) {
        Bundle answer = super.getPurchases(packageName, type);
        if (paid) {
            // Appends to the list the parent answer already holds under that key.
            answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST").add(purchase(packageName, "app_not_qods", "paid-token"));
        }
        return answer;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extraParams) {
        buyRequests.add(sku);
        return super.getBuyIntent(apiVersion, packageName, sku, type, extraParams);
    }

    @Override
    public int consumePurchase(String packageName, String purchaseToken) {
        consumedTokens.add(purchaseToken);
        // The token is recorded even when the parent's answer is returned.
        return paid ? 0 : super.consumePurchase(packageName, purchaseToken);
    }
}
