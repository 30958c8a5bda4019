/*
 * Click handler on the kontryl screen that first steps through intro fragments and then starts a
 * purchase. While host.fragments is non-empty, each click shows its first fragment in R.id.fcview
 * and removes it. The click that empties the list shows the container with the R.string.gogo text.
 * Later clicks, if kontryl.skuDetails is set, build a request from it and check it against the
 * client's boolean fields. They then fetch a buy-intent Bundle through clientImpl.c with a 5000 ms
 * wait and start ProxyBillingActivity with its PendingIntent. Failures go to clientImpl.b, and
 * with no details a toast shows.
 */
package app.ui.tutorial;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import b.a.a.a.s;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.milevik.screenmirroring.R;
import com.milevik.screenmirroring.kontryl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BuyButtonListener implements View.OnClickListener {

    /**
     * Serves both as the owner of the intro fragment queue and as the Activity that starts the
     * purchase screen.
     */
    public final kontryl host;
    /**
     * statusText and container change only on the click that removes the last intro fragment.
     */
    public final TextView statusText;
    public final LinearLayout container;

    public BuyButtonListener(kontryl host, TextView statusText, LinearLayout container) {
        this.host = host;

        this.statusText = statusText;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        // Show the next intro page first; once all are shown, start the purchase flow
        if (host.fragments.size() > 0) {
            FragmentManager fragmentManager = host.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Element 0 is shown and then removed, so the list works as a queue; the commit runs
            // asynchronously with the instance it already holds.
            transaction.replace(R.id.fcview, host.fragments.get(0));
            transaction.commit();
            host.fragments.remove(0);
            // Checked after removal: with three fragments, the third click shows the container and
            // the fourth reaches the purchase branch.
            if (host.fragments.size() == 0) {
                statusText.setText(host.getString(R.string.gogo));
                container.setVisibility(View.VISIBLE);
            }
        } else if (kontryl.skuDetails != null) {
            b.a.a.a.c_2 billingClient = kontryl.billingClient;
            Activity act = host;
            SkuDetails details = kontryl.skuDetails;
            // All optional fields stay empty or zero and only g holds the details, so of the
            // optional Bundle keys below only those fed by the details or by the client itself can
            // be added.
            b.a.a.a.f param = new b.a.a.a.f();
            param.a = null;
            param.b = null;
            param.e = null;
            param.c = null;
            param.d = null;
            param.f = 0;
            param.g = details;
            param.h = false;
            b.a.a.a.d_2 clientImpl = (b.a.a.a.d_2) billingClient;
            b.a.a.a.g response;
            // If a() is false, nothing is submitted and s.n is passed to b.
            if (clientImpl.a()) {
                String sku = param.g == null ? null : param.g.b.optString("type");
                String skuId = param.g == null ? null : param.g.b.optString("productId");
                boolean hasRewardToken = param.g != null && param.g.b.has("rewardToken");
                // The first failing check wins, in this order: no product id, no type, type subs
                // without j, replacement SKUs without k, extra parameters or a reward token
                // without l.
                if (skuId == null) {
                    b.a.a.b.a_2.f("BillingClient", "Please fix the input params. SKU can't be null.");
                    response = s.k;
                } else if (sku == null) {
                    b.a.a.b.a_2.f("BillingClient", "Please fix the input params. SkuType can't be null.");
                    response = s.l;
                } else if (sku.equals("subs") && !clientImpl.j) {
                    b.a.a.b.a_2.f("BillingClient", "Current client doesn't support subscriptions.");
                    response = s.p;
                } else if (((param.c != null ? true : false) && !clientImpl.k)) {
                    b.a.a.b.a_2.f("BillingClient", "Current client doesn't support subscriptions update.");
                    response = s.q;
                } else if ((((param.h || param.b != null || param.a != null || param.e != null || param.f != 0) || param.g.a() != null ? true : false) && !clientImpl.l) || (hasRewardToken && !clientImpl.l)) {
                    b.a.a.b.a_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                    response = s.h;
                } else {
                    // Capacity is both lengths plus 41, the 28 and 13 characters of the two fixed
                    // text pieces; it only presizes the builder.
                    b.a.a.b.a_2.e("BillingClient", new StringBuilder(skuId.length() + 41 + sku.length()).append("Constructing buy intent for ").append(skuId).append(", item type: ").append(sku).toString());
                    Callable runnable;
                    // With l set, every extra goes into one Bundle handed to class l; otherwise k
                    // or n is built without extras.
                    if (clientImpl.l) {
                        boolean enableResolve = clientImpl.m;
                        boolean enablePendingPurchases = clientImpl.p;
                        String libraryVersion = clientImpl.b_4;
                        Bundle extraParams = new Bundle();
                        extraParams.putString("playBillingLibraryVersion", libraryVersion);
                        if (param.f != 0) {
                            extraParams.putInt("prorationMode", param.f);
                        }
                        if (!TextUtils.isEmpty(param.b)) {
                            extraParams.putString("accountId", param.b);
                        }
                        if (!TextUtils.isEmpty(param.e)) {
                            extraParams.putString("obfuscatedProfileId", param.e);
                        }
                        if (param.h) {
                            extraParams.putBoolean("vr", true);
                        }
                        if (!TextUtils.isEmpty(param.c)) {
                            extraParams.putStringArrayList("skusToReplace", new ArrayList(Arrays.asList(param.c)));
                        }
                        if (!TextUtils.isEmpty(param.d)) {
                            extraParams.putString("oldSkuPurchaseToken", param.d);
                        }
                        if (!TextUtils.isEmpty(param.a)) {
                            extraParams.putString("developerId", param.a);
                        }
                        // enablePendingPurchases is sent only when both m and p are true.
                        if (enableResolve && enablePendingPurchases) {
                            extraParams.putBoolean("enablePendingPurchases", true);
                        }
                        if (!details.b.optString("skuDetailsToken").isEmpty()) {
                            extraParams.putString("skuDetailsToken", details.b.optString("skuDetailsToken"));
                        }
                        if (!TextUtils.isEmpty(details.a())) {
                            extraParams.putString("skuPackageName", details.a());
                        }
                        // childDirected and underAgeOfConsent are sent only together with a reward
                        // token, and each only when non-zero.
                        if (hasRewardToken) {
                            extraParams.putString("rewardToken", details.b.optString("rewardToken"));
                            if (clientImpl.f != 0) {
                                extraParams.putInt("childDirected", clientImpl.f);
                            }
                            if (clientImpl.g != 0) {
                                extraParams.putInt("underAgeOfConsent", clientImpl.g);
                            }
                        }
                        if (!TextUtils.isEmpty(clientImpl.r)) {
                            extraParams.putString("accountName", clientImpl.r);
                        }
                        // The int argument is 9 when m is set, else 7 when h is set, else 6; h is
                        // false here, so it is 9 or 6.
                        runnable = new b.a.a.a.l(clientImpl, clientImpl.m ? 9 : param.h ? 7 : 6, skuId, sku, extraParams);
                    } else {
                        // param.c is null in this request, so n is chosen.
                        runnable = param.c != null ? new b.a.a.a.k(clientImpl, param, skuId) : new b.a.a.a.n(clientImpl, skuId, sku);
                    }
                    // Submitted with 5000 ms, then get waits up to another 5000 ms on the calling
                    // thread, which for a click is the UI thread.
                    Future submit = clientImpl.c(runnable, 5000L, null);
                    try {
                        Bundle buyIntentBundle = (Bundle) submit.get(5000L, TimeUnit.MILLISECONDS);
                        int responseCode = b.a.a.b.a_2.d(buyIntentBundle, "BillingClient");
                        String debugMessage = b.a.a.b.a_2.c(buyIntentBundle, "BillingClient");
                        // A non-zero code is reported to b with its debug message, and the return
                        // skips the shared b call at the end.
                        if (responseCode != 0) {
                            b.a.a.b.a_2.f("BillingClient", new StringBuilder(52).append("Unable to buy item, Error response code: ").append(responseCode).toString());
                            b.a.a.a.g.a_2 resultBuilder = b.a.a.a.g.a();
                            resultBuilder.a = responseCode;
                            resultBuilder.b = debugMessage;
                            clientImpl.b(resultBuilder.a());
                            return;
                        }
                        // Success: ProxyBillingActivity gets the BUY_INTENT PendingIntent and s_2
                        // as result_receiver, and nothing is passed to b here.
                        Intent intent = new Intent(act, ProxyBillingActivity.class);
                        intent.putExtra("result_receiver", clientImpl.s_2);
                        intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                        act.startActivity(intent);
                        return;
                    } catch (TimeoutException | CancellationException e) {
                        b.a.a.b.a_2.f("BillingClient", new StringBuilder(skuId.length() + 68).append("Time out while launching billing flow: ; for sku: ").append(skuId).append("; try to reconnect").toString());
                        response = s.o;
                    } catch (Exception e_2) {
                        b.a.a.b.a_2.f("BillingClient", new StringBuilder(skuId.length() + 69).append("Exception while launching billing flow: ; for sku: ").append(skuId).append("; try to reconnect").toString());
                        response = s.n;
                    }
                }
            } else {
                response = s.n;
            }
            // Single report for every failure that did not return early.
            clientImpl.b(response);
        } else {
            // No SKU details: only a toast is shown, and nothing reaches the client.
            Toast.makeText(host, "Error", Toast.LENGTH_SHORT).show();
        }
    }
}
