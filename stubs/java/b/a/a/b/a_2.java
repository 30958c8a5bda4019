// Stand-in for the billing library's logging and Bundle helper (shortened name b.a.a.b.a_2).
package b.a.a.b;

import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {

    /** The debug message of a store answer, empty when it has none. */
    public static String c(Bundle bundle, String tag) {
        Object message = bundle == null ? null : bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }

    /** The response code of a store answer: none means OK, and a missing answer an error. */
    public static int d(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            e(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        f(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The result of a store answer: its response code and debug message. */
    public static b.a.a.a.g result(Bundle bundle, String tag) {
        b.a.a.a.g.a_2 result = b.a.a.a.g.a();
        result.a = d(bundle, tag);
        result.b = c(bundle, tag);
        return result.a();
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    /** The purchases in a store answer, null when it holds none that can be read. */
    public static List<Purchase> purchases(Bundle bundle) {
        // This reads only the data list, while the billing library's helper also reads
        // INAPP_DATA_SIGNATURE_LIST and falls back to a single INAPP_PURCHASE_DATA entry when the
        // list is missing.
        ArrayList<String> data = bundle == null ? null : bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (data == null) {
            return null;
        }
        List<Purchase> purchases = new ArrayList<>();
        for (String json : data) {
            try {
                purchases.add(new Purchase(json));
            } catch (JSONException e) {
                f("BillingHelper", "Got an exception trying to decode the purchase: " + e);
                return null;
            }
        }
        return purchases;
    }
}
