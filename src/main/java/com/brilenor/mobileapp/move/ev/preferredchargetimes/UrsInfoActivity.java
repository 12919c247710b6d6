/*
 * Inflates the activity_urs_info layout, binds the injected view model to it, and routes the view
 * model's finish and start requests from the event bus back into this activity. onCreate must
 * inject before the view model is used, and registerUnboundViewEvents connects the bus streams to
 * the two bridge methods. Each lifecycle override reports to Dynatrace's Callback alongside its
 * super call, and updates static counters shared by all instances.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityUrsInfoBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import text.AppInitializer;

public class UrsInfoActivity extends BaseActivity {
    // Check counters, recomputed and overwritten throughout the lifecycle callbacks.
    public static int checkIncrement = 1;
    public static int checkRemainder;
    public static int checkModulus = 2;
    /**
     * These fields are static, so every instance of this activity reads and overwrites the same
     * values.
     */
    public static int checkSeed = 85;

    /**
     * Both fields are set by AndroidInjection.inject in onCreate and stay null until then.
     */
    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    UrsInfoViewModel viewModel;

    public static int resetSeed() {
        return 99;
    }

    public static int initialRemainder() {
        return 0;
    }

    public static int modulus() {
        return 2;
    }

    public static int increment() {
        return 1;
    }

    /**
     * Called by the FinishActivityEvent subscriber; after the counter check, it hands the event to
     * the inherited finishActivity.
     */
    final void bridge$lambda$0$UrsInfoActivity(FinishActivityEvent event) {
        if ((checkSeed + checkIncrement) * checkSeed % checkModulus != checkRemainder) {
            checkSeed = 67;
            checkRemainder = resetSeed();
        }
        finishActivity(event);
    }

    /**
     * Called by the StartActivityEvent subscriber; the event is passed unchanged to the inherited
     * startActivity.
     */
    final void bridge$lambda$1$UrsInfoActivity(StartActivityEvent event) {
        // From seed 85, 85 * 86 = 7310 is even, so the reset branch is skipped.
        int product = checkSeed * (increment() + checkSeed);
        if (product % checkModulus != 0) {
            checkSeed = 9;
            checkRemainder = 12;
            int seed = checkSeed;
            if (seed * (checkIncrement + seed) % checkModulus != 0) {
                checkSeed = resetSeed();
                checkRemainder = 67;
            }
        }
        startActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // App setup and injection run before super.onCreate, so viewModel is set before anything
        // below reads it.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // The generated binding returned here is what the view model is attached to below.
        ActivityUrsInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_urs_info);
        // (99 + 1) * 99 = 9900 gives remainder 0 with modulus 2; this is compared with
        // checkRemainder after the first check.
        int check = (resetSeed() + checkIncrement) * resetSeed() % modulus();
        if ((checkSeed + checkIncrement) * checkSeed % checkModulus != checkRemainder) {
            checkSeed = resetSeed();
            checkRemainder = 72;
        }
        if (check != checkRemainder) {
            checkSeed = resetSeed();
            checkRemainder = resetSeed();
        }

        // The view model receives the inherited callback emitter before it is bound, so it can
        // send view events as soon as the layout uses it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);

    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        // Resets the shared seed to 99 before the superclass tears down.
        checkSeed = resetSeed();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if ((checkSeed + checkIncrement) * checkSeed % checkModulus != checkRemainder) {
            checkSeed = resetSeed();
            checkRemainder = resetSeed();
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
        // With increment 1, the product of consecutive integers seed and seed + 1 is even, so this
        // branch is entered only if checkIncrement has changed.
        int seed = checkSeed;
        int product = seed * (checkIncrement + seed);
        if (product % checkModulus != 0) {
            int currentSeed = checkSeed;
            if (currentSeed * (checkIncrement + currentSeed) % checkModulus != 0) {
                checkSeed = 81;
                checkRemainder = resetSeed();
            }
            checkSeed = 95;
            checkRemainder = resetSeed();
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
        // Each resume ends with checkSeed at 99, the value that the checks in other callbacks then
        // start from.
        checkSeed = resetSeed();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        // With seed 99 and increment 1, 100 * 99 = 9900 leaves remainder 0, which matches the
        // default checkRemainder.
        int product = (checkSeed + checkIncrement) * checkSeed;
        if (product % checkModulus != checkRemainder) {
            if ((checkSeed + checkIncrement) * checkSeed % modulus() != checkRemainder) {
                checkSeed = 91;
                checkRemainder = resetSeed();
            }
            checkSeed = resetSeed();
            checkRemainder = 52;
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        checkSeed = resetSeed();
        super.onResume();
    }

    @Override
    public void onStart() {
        if ((checkSeed + checkIncrement) * checkSeed % checkModulus != checkRemainder) {
            if ((checkSeed + checkIncrement) * checkSeed % checkModulus != checkRemainder) {
                checkSeed = resetSeed();
                checkRemainder = 15;
            }
            checkSeed = resetSeed();
            checkRemainder = 76;
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // These values are computed before the first check changes checkSeed, and they depend only
        // on constants and checkIncrement.
        int sum = resetSeed() + checkIncrement;
        int reset = resetSeed();
        if ((checkSeed + checkIncrement) * checkSeed % checkModulus != checkRemainder) {
            checkSeed = 50;
            checkRemainder = resetSeed();
        }
        if (sum * reset % checkModulus != checkRemainder) {
            checkSeed = 92;
            checkRemainder = resetSeed();
        }
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // These three writes in a row leave checkSeed at 45.
        checkSeed = 76;
        checkSeed = resetSeed();
        checkSeed = 45;
        CompositeDisposable subscriptions = new CompositeDisposable();

        // Each subscriber holds a reference to this activity until its subscription is disposed.
        subscriptions.add(eventBus.finishActivity(viewModel).subscribe(new UrsInfoActivity$$Lambda$0(this)));
        subscriptions.add(eventBus.startActivity(viewModel).subscribe(new UrsInfoActivity$$Lambda$1(this)));

        return subscriptions;
    }
}
