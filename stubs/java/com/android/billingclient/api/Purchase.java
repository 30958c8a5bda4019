// Stand-in for the billing library's Purchase: c is its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Purchase {

    public final JSONObject c;

    /**
     * Takes no signature, unlike the billing library's Purchase(json, signature).
     */
    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    /** Purchases of a type, with the result of asking for them. */
    public static class a_2 {

        public final List<Purchase> a;

        public a_2(b.a.a.a.g result, List<Purchase> purchases) {
            a = purchases;
        }
    }
}
