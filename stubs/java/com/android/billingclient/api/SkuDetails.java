// Stand-in for the billing library's SkuDetails: b is its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        b = new JSONObject(json);
    }

    /** The package the SKU belongs to. */
    public String a() {
        return b.optString("packageName");
    }
}
