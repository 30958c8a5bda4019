// Stand-in for the billing library's ProxyBillingActivity: starts the store's BUY_INTENT for a
// result and hands that result to the client's result_receiver.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {

    static final int REQUEST_CODE_LAUNCH_ACTIVITY = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
            try {
                startIntentSenderForResult(buyIntent.getIntentSender(), REQUEST_CODE_LAUNCH_ACTIVITY, new Intent(), 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                b.a.a.b.a_2.f("ProxyBillingActivity", "Got exception while trying to start a purchase flow: " + e);
                Bundle result = new Bundle();
                result.putInt("RESPONSE_CODE", 6);
                hand(RESULT_CANCELED, result);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LAUNCH_ACTIVITY) {
            hand(resultCode, data == null ? null : data.getExtras());
        }
    }

    private void hand(int resultCode, Bundle result) {
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        receiver.send(resultCode, result);
        finish();
    }
}
