package com.milevik.screenmirroring;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.tutorial.BuyResultCallback;

import c.a.d_2;
import c.a.f.a_2;
import c.a.h.b_2;
import c.a.i.e.a.c_2;
import c.a.i.e.a.e_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Shows the splash layout and a repeating tick. It moves to dfghjkl on the first tick, or when a
 * started activity returns RESULT_OK.
 */
public class nopjader extends Activity {
    public final a_2 disposables = new a_2() ;
    public boolean active = true;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves this screen open.
        if (resultCode == Activity.RESULT_OK) {
            startActivity(new Intent(this, dfghjkl.class));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);

        // Emit a tick every 4 seconds and hand each tick to the activity's tick consumer.
        TimeUnit unit = TimeUnit.SECONDS;
        d_2 intervalScheduler = c.a.k.a_2.a;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(intervalScheduler, "scheduler is null");
        // A 4-second initial delay and a 4-second period. Math.max would clamp a negative value to
        // 0.
        c_2 interval = new c_2(Math.max(0L, 4L), Math.max(0L, 4L), unit, intervalScheduler);
        d_2 androidScheduler = c.a.e.a.a_2.a;
        Objects.requireNonNull(androidScheduler, "scheduler == null");
        int bufferSize = c.a.a_2.a;
        // A buffer size of zero or less throws before anything is subscribed.
        if (bufferSize <= 0) {
            throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
        }
        c.a.i.e.a.d_2 observeOn = new c.a.i.e.a.d_2<>(interval, androidScheduler, false, bufferSize);
        BuyResultCallback onTick = new BuyResultCallback(this);
        b_2 emptyConsumer = c.a.i.b.a_2.c_4;
        c.a.h.a_2 emptyAction = c.a.i.b.a_2.b;
        c.a.i.e.a.b_2 doOnEach = new c.a.i.e.a.b_2<>(observeOn, onTick, emptyConsumer, emptyAction, emptyAction);
        d_2 subscribeScheduler = c.a.k.a_2.b;
        Objects.requireNonNull(subscribeScheduler, "scheduler is null");
        c.a.b_2 observable = new e_2<>(doOnEach, subscribeScheduler);
        b_2 errorConsumer = c.a.i.b.a_2.d;
        c.a.i.d.b_2 observer = new c.a.i.d.b_2<>(emptyConsumer, errorConsumer, emptyAction, emptyConsumer);
        observable.a(observer);
        // The observer is added to disposables so onDestroy can act on the subscription made here.
        disposables.a(observer);
    }
    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, while the activity still exists.
        disposables.d();
        super.onDestroy();
    }
}
