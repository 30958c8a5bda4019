/*
 * onCreate builds an RxJava interval chain by hand from its operator classes and delivers each
 * tick on the main thread to a BuyResultCallback built with this activity. The subscription is
 * kept in disposables, and onDestroy disposes it so no tick reaches the activity after it is
 * destroyed.
 */
package com.milevik.screenmirroring;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.tutorial.BuyResultCallback;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableInterval;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Shows the splash layout and a repeating tick. It moves to dfghjkl on the first tick, or when a
 * started activity returns RESULT_OK.
 */
public class nopjader extends Activity {
    public final CompositeDisposable disposables = new CompositeDisposable() ;
    public boolean active = true;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves this activity open, with its ticks still running.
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
        Scheduler intervalScheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(intervalScheduler, "scheduler is null");
        // Math.max clamps the delay and period to at least zero; with 4 both stay 4, so the first
        // tick comes about 4 seconds after subscribing and then every 4 seconds, timed on the
        // computation scheduler.
        ObservableInterval interval = new ObservableInterval(Math.max(0L, 4L), Math.max(0L, 4L), unit, intervalScheduler);
        Scheduler androidScheduler = AndroidSchedulers.mainThread();
        Objects.requireNonNull(androidScheduler, "scheduler == null");
        int bufferSize = Flowable.bufferSize();
        // Rejects a non-positive size before it is used as the buffer size of the observeOn stage.
        if (bufferSize <= 0) {
            throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
        }
        ObservableObserveOn observeOn = new ObservableObserveOn<>(interval, androidScheduler, false, bufferSize);
        BuyResultCallback onTick = new BuyResultCallback(this);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // Because observeOn sits upstream, onTick runs on the main thread; the error and
        // completion hooks passed here do nothing.
        ObservableDoOnEach doOnEach = new ObservableDoOnEach<>(observeOn, onTick, emptyConsumer, emptyAction, emptyAction);
        Scheduler subscribeScheduler = Schedulers.io();
        Objects.requireNonNull(subscribeScheduler, "scheduler is null");
        // subscribeOn only moves the act of subscribing onto an io thread; ticks are still timed
        // on the computation scheduler and delivered on the main thread.
        Observable observable = new ObservableSubscribeOn<>(doOnEach, subscribeScheduler);
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        LambdaObserver observer = new LambdaObserver<>(emptyConsumer, errorConsumer, emptyAction, emptyConsumer);
        observable.subscribe(observer);
        disposables.add(observer);
    }
    @Override
    public void onDestroy() {
        // Disposing first stops the interval before the activity is torn down.
        disposables.dispose();
        super.onDestroy();
    }
}
