/*
 * Renders the paywall for viewing: Device.paywall launches kontryl with a PlayStoreStandIn, print
 * writes the visible text depth-first, and the decor view is drawn into an ARGB bitmap saved as
 * PNG.
 */
package com.milevik.screenmirroring;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.PlayStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: Robolectric hosts the app. The Play Store stand-in goes on the device, kontryl is
 * launched as the launcher does, and the screen it shows is printed and drawn to
 * target/screen.png. Run with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity screen = Device.paywall(new PlayStoreStandIn()).get();
        View root = screen.getWindow().getDecorView();
        System.out.println("On screen: " + screen.getClass().getName());
        print(root);
        // Under NATIVE graphics mode, draw paints real pixels into this bitmap.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, target under Maven; the stream is closed
        // even if compress fails.
        try (OutputStream file = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Buttons extend TextView, so their labels print too.
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                print(((ViewGroup) view).getChildAt(child));
            }
        }
    }
}
