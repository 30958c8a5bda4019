/*
 * Sets up billing for this splash screen and picks the next screen from the purchases it finds.
 * onCreate builds a purchases listener, creates the d_2 client and stores it in the static
 * billingClient, then binds to the billing service in the com.android.vending package and reports
 * the outcome to the state listener stat. When stat gets a result whose code field a is 0, it
 * queries "subs" purchases: a purchase with productId app_not_qods opens nopjader, otherwise the
 * pay layout is set up through setupLayout. It then queries details for that product and keeps the
 * first entry in the static skuDetails.
 */
package com.milevik.screenmirroring;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.tutorial.TutorialPagerFragment;
import app.ui.tutorial.ThemeFragment;
import app.ui.tutorial.ImageChoiceFragment;
import app.ui.tutorial.LoopingVideoListener;
import app.ui.tutorial.PreviousClickListener;
import app.ui.tutorial.NextClickListener;
import app.ui.tutorial.BuyButtonListener;
import app.ui.tutorial.PurchaseFlowListener;
import app.ui.tutorial.WelcomeFragment;

import b.a.a.a.a0;
import b.a.a.a.c_2;
import b.a.a.a.d0;
import b.a.a.a.d_2;
import b.a.a.a.e_2;
import b.a.a.a.s;
import b.a.a.a.u;
import b.a.a.a.v;
import b.a.a.a.w;
import b.a.a.a.y;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public class kontryl extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
// Create an instance of the billing client
        b.a.a.a.h pur = new b.a.a.a.h() {
            @Override
            public void a(b.a.a.a.g responseCode, List<Purchase> purchases) {

                // Nothing is consumed unless the result's code field a is 0 and a list was
                // delivered; each purchase must also name this app's package and the app_not_qods
                // product.
                if (responseCode.a == 0
                        && purchases != null) {
                    for (int i = 0; i < purchases.size(); i++) {
                        if (purchases.get(i).c.optString("packageName").equals(getPackageName())
                                && purchases.get(i).c.optString("productId").equals("app_not_qods")) {
                            // Consume the purchase with its token.
                            JSONObject json = purchases.get(i).c;
                            // Prefers the token field and falls back to purchaseToken; a token
                            // missing from both reaches the TextUtils.isEmpty check below.
                            String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                            b.a.a.a.a_2 consumeParams = new b.a.a.a.a_2(null);
                            consumeParams.a = null;
                            consumeParams.b = purchaseToken;
                            PurchaseFlowListener listener = new PurchaseFlowListener(kontryl.this);
                            d_2 impl = (d_2) billingClient;
                            b.a.a.a.g result;
                            // The checks run in order, and each failing one fixes the result
                            // without contacting the service. Otherwise c is asked to run a0: a
                            // non-null Future from c makes continue skip the direct listener call,
                            // while a null return takes impl.e() as the result the listener
                            // receives.
                            if (!impl.a()) {
                                result = s.n;
                            } else if (TextUtils.isEmpty(consumeParams.b)) {
                                b.a.a.b.a_2.f("BillingClient", "Please provide a valid purchase token.");
                                result = s.i;
                            } else if (!impl.m) {
                                result = s.b_4;
                            } else {
                                if (impl.c(new a0(impl, consumeParams, listener), 30000L, new d0(listener)) != null) {
                                    continue;
                                }
                                result = impl.e();
                            }
                            listener.a(result);
                        }
                    }
                }
            }
        };
        d_2 billingClientImpl = new d_2(null, true, 0, this, pur, 0);
        // Assigned before the connection starts because both listeners cast the static
        // billingClient, not the local, back to d_2, and stat.a runs before onCreate returns on
        // every path that does not bind.
        billingClient = billingClientImpl;
// Start setting up.

        e_2 stat = new e_2() {
            @Override
            public void a(b.a.a.a.g billingResult) {
                int responseCode = billingResult.a;
                if (responseCode == 0) {

                    // The billing client is ready. You can query purchases here.
                    d_2 impl = (d_2) billingClient;
                    Purchase.a_2 purchases;
                    if (!impl.a()) {
                        purchases = new Purchase.a_2(s.n, null);
                    } else if (TextUtils.isEmpty("subs")) {
                        b.a.a.b.a_2.f("BillingClient", "Please provide a valid SKU type.");
                        purchases = new Purchase.a_2(s.g_2, null);
                    } else {
                        Future future = impl.c(new b.a.a.a.m(impl, "subs"), 5000L, null);
                        try {
                            // Waits at most 5000 ms; a timeout or cancellation becomes s.o and any
                            // other failure s.j, so purchases is assigned on every path.
                            purchases = (Purchase.a_2) future.get(5000L, TimeUnit.MILLISECONDS);
                        } catch (TimeoutException | CancellationException e) {
                            purchases = new Purchase.a_2(s.o, null);
                        } catch (Exception e) {
                            purchases = new Purchase.a_2(s.j, null);
                        }
                    }
                    // An absent or empty list shows the pay layout directly. In the loop,
                    // app_not_qods opens nopjader, and any other product shows the pay layout only
                    // if it is the last entry: for [X, Y] the pay layout is set once, at Y, while
                    // for [X, app_not_qods] only nopjader is started.
                    if ((purchases.a!=null)
                            && !purchases.a.isEmpty()) {
                        for(Purchase purchase: purchases.a) {


                            if (purchase.c.optString("productId").equals("app_not_qods")) {
                                startActivity(new Intent(kontryl.this, nopjader.class));

                            }
                            else if (purchases.a.indexOf(purchase) == purchases.a.size() - 1)
                        {
                            setContentView(R.layout.pay);
                            kontryl.setupLayout(kontryl.this);
                        }
                        }
                    }else {
                        setContentView(R.layout.pay);
                        kontryl.setupLayout(kontryl.this);
                    }
                    List<String> skuList = Arrays.asList( "app_not_qods");
                    b.a.a.a.i skuListener = new b.a.a.a.i() {
                                @Override
                                public void a(b.a.a.a.g billingResult, List<SkuDetails> list) {
                                    // Only the first entry of a non-empty list with code 0 is
                                    // kept; an empty or null list leaves skuDetails unchanged.
                                    if (billingResult.a == 0 && billingResult.a == 0 && list != null && !list.isEmpty()) {

                                    // Process the result.
                                        skuDetails= list.get(0);
                                }
                        }
                    };
                    b.a.a.a.g result;
                    if (!impl.a()) {
                        result = s.n;
                    } else if (TextUtils.isEmpty("subs")) {
                        b.a.a.b.a_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                        result = s.g_2;
                    } else {
                        // Same pattern as the consume call: a non-null Future ends the callback,
                        // otherwise impl.e() is passed on directly. That direct call always
                        // carries a null list, so it never sets skuDetails.
                        if (impl.c(new w(impl, "subs", new ArrayList<String>(skuList), null, skuListener), 30000L, new y(skuListener)) != null) {
                            return;
                        }
                        result = impl.e();
                    }
                    skuListener.a(result, null);
                }
            }
        };

        // Connect to the billing service and report the outcome to the state listener.
        b.a.a.a.g setupResult;
        // The log messages below pair value 1 of the client's field a with a connection already in
        // progress and value 3 with a closed client; any other value starts a new attempt.
        if (billingClientImpl.a()) {
            b.a.a.b.a_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupResult = s.m;
        } else {
            int clientState = billingClientImpl.a;
            if (clientState == 1) {
                b.a.a.b.a_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
                setupResult = s.d;
            } else if (clientState == 3) {
                b.a.a.b.a_2.f("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                setupResult = s.n;
            } else {
                // Set to 1 before binding so a second call sees the in-progress value; each
                // failure path below resets it to 0.
                billingClientImpl.a = 1;
                u broadcastManager = billingClientImpl.d;
                v receiver = broadcastManager.b;
                Context context = broadcastManager.a;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The flag b_4 makes sure the receiver for PURCHASES_UPDATED is registered with
                // the context at most once, and it is set right after registering.
                if (!receiver.b_4) {
                    context.registerReceiver(receiver.c.b, filter);
                    receiver.b_4 = true;
                }
                b.a.a.b.a_2.e("BillingClient", "Starting in-app billing setup.");
                // stat is wrapped in the object stored as i, which is the connection passed to
                // bindService below.
                billingClientImpl.i = billingClientImpl.new a_2(stat, null);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> services = billingClientImpl.e.getPackageManager().queryIntentServices(intent, 0);
                // Only the first resolved service is considered, and it must come from
                // com.android.vending with a non-null class name before an explicit bind is tried.
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        String message;
                        if ("com.android.vending".equals(packageName) && name != null) {
                            ComponentName component = new ComponentName(packageName, name);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(component);
                            bindIntent.putExtra("playBillingLibraryVersion", billingClientImpl.b_4);
                            // Flag 1 is Context.BIND_AUTO_CREATE. A successful bind returns
                            // without calling stat here, since stat was handed to the connection i
                            // instead.
                            if (billingClientImpl.e.bindService(bindIntent, billingClientImpl.i, 1)) {
                                b.a.a.b.a_2.e("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            message = "Connection to Billing service is blocked.";
                        } else {
                            message = "The device doesn't have valid Play Store.";
                        }
                        b.a.a.b.a_2.f("BillingClient", message);
                    }
                }
                // Reset so that a later attempt is not refused as already connecting.
                billingClientImpl.a = 0;
                b.a.a.b.a_2.e("BillingClient", "Billing service unavailable on device.");
                setupResult = s.c;
            }
        }
        // Reached on every path except a successful bind; stat does work only when the result's
        // code field a is 0.
        stat.a(setupResult);
    }
    public static c_2 billingClient;
    public static SkuDetails skuDetails;
    public ArrayList<Fragment> fragments;
    /**
     * Needs the pay layout to be the content view already, because every view is looked up with
     * findViewById, and both callers call setContentView(R.layout.pay) first. It fills the
     * activity's fragments list with three step fragments, replacing any list from an earlier
     * call.
     */
    public static void setupLayout(kontryl kontryl) {
        VideoView videoView = kontryl.findViewById(R.id.vidik);
        // Builds an android.resource URI from the package name and the numeric id of raw resource
        // glerty.
        Uri video = Uri.parse("android.resource://" + kontryl.getPackageName() + "/" + R.raw.glerty);
        //Load video into VideoView
        videoView.setVideoURI(video);
        //Get callback when video is ready to play

        videoView.setOnPreparedListener(new LoopingVideoListener(kontryl, videoView));

        FragmentManager fragmentManager = kontryl.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // WelcomeFragment is added to fcview at once, while the other three fragments are only
        // created here and not added.
        fragmentTransaction.setReorderingAllowed(false);
        fragmentTransaction.add(R.id.fcview, new WelcomeFragment());
        fragmentTransaction.commit();
        kontryl.fragments = new ArrayList<>();
        kontryl.fragments.add(new ImageChoiceFragment());
        kontryl.fragments.add(new ThemeFragment());
        kontryl.fragments.add(new TutorialPagerFragment());

        TextView pv = kontryl.findViewById(R.id.po);
        TextView nv = kontryl.findViewById(R.id.lo);
        pv.setOnClickListener(new PreviousClickListener(kontryl));
        // fragments is public, so these listeners, which receive the activity, can reach it
        // through that reference.
        nv.setOnClickListener(new NextClickListener(kontryl));
        LinearLayout notes = kontryl.findViewById(R.id.ng);
        TextView buy = kontryl.findViewById(R.id.butt);
        buy.setOnClickListener(new BuyButtonListener(kontryl, buy, notes));
    }
}
