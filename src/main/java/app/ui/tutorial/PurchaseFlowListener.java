/*
 * Listener for the kontryl screen whose a method opens nopjader whenever it is called; the
 * argument is ignored, so every result leads there.
 */
package app.ui.tutorial;

import android.content.Intent;

import com.milevik.screenmirroring.kontryl;
import com.milevik.screenmirroring.nopjader;

public class PurchaseFlowListener implements b.a.a.a.b_2 {

    public final kontryl host;

    public PurchaseFlowListener(kontryl host) {
        this.host = host;
    }

    @Override
    public void a(b.a.a.a.g billingResult) {
        host.startActivity(new Intent(host, nopjader.class));
    }
}
