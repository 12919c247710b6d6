/*
 * Android screen that binds BlancoEducationViewModel to its layout and turns that view model's
 * event-bus events into finish, start, dialer and dialog actions. onCreate injects dependencies
 * and hands the view model a callback emitter. registerUnboundViewEvents subscribes four consumer
 * objects that call back into the bridge methods, and returns all four subscriptions in one
 * CompositeDisposable. Each lifecycle override reports to Callback and runs arithmetic over the
 * static multiplier and remainderTarget fields.
 */
package com.brilenor.mobileapp.move.blanco;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityBlancoEducationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import text.AppInitializer;

public class BlancoEducationActivity extends BaseActivity {
    /**
     * These are static, so their values persist across instances and are rewritten by both the
     * lifecycle and the bridge methods. The consumer classes keep separate fields with the same
     * names.
     */
    public static int multiplier = 43;
    public static int offset = 1;
    public static int remainderTarget;
    public static int modulus = 2;

    public static int getThirty() {
        return 30;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    @Inject
    BlancoEducationViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppInitializer.initialize(getApplicationContext());

        // Injection fills viewModel and eventBus. It must happen before the setViewCallbackEmitter
        // call below, which would otherwise dereference a null viewModel.
        AndroidInjection.inject(BlancoEducationActivity.this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates the layout and also returns the generated
        // binding, which later receives the view model.
        ActivityBlancoEducationBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_blanco_education);
        viewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());

        // product is captured before the if, so the switch tests the original multiplier even if
        // the if replaces it. For example, 43*44=1892 gives remainder 0.
        int product = multiplier * (offset + multiplier);
        if ((multiplier * (offset + multiplier)) % modulus != remainderTarget) {
            multiplier = getThirty();
            remainderTarget = 88;
        }

        switch (product % modulus) {
            case 0:
                break;
            default:
                multiplier = 96;
                remainderTarget = 51;
        }

        binding.setViewModel(viewModel);
    }

    @Override
    public void onStart() {
        // (multiplier+1)*multiplier is even for any int, so this branch runs only when
        // remainderTarget is nonzero.
        if ((multiplier + offset) * multiplier % modulus != remainderTarget) {
            multiplier = 72;
            remainderTarget = getThirty();
        }
        Callback.onStart(this);
        super.onStart();
        switch (multiplier * (offset + multiplier) % modulus) {
            case 0:
                break;
            default:
                multiplier = 1;
                remainderTarget = 11;
        }
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // 30*(1+30)=930 gives remainder 0, which equals getZero(), so with offset 1 this branch is
        // skipped.
        if (getThirty() * (offset + getThirty()) % modulus
                != getZero()) {
            multiplier = getThirty();
            remainderTarget = getThirty();
        }
        // The four subscriptions share one container, so a single dispose on the returned object
        // ends them all.
        CompositeDisposable disposables = new CompositeDisposable();

        // Each stream is keyed by the view model class. Each consumer holds this activity so it
        // can call the matching bridge method.
        disposables.add(eventBus.finishActivity(BlancoEducationViewModel.class)
                .subscribe(new BlancoEducationActivity$$Lambda$0(this)));

        disposables.add(eventBus.startActivity(BlancoEducationViewModel.class)
                .subscribe(new BlancoEducationActivity$$Lambda$1(this)));

        if ((multiplier * (offset + multiplier)) % modulus
                != 0) {
            multiplier = getThirty();
            remainderTarget = getThirty();
        }

        disposables.add(eventBus.dialer(BlancoEducationViewModel.class)
                .subscribe(new BlancoEducationActivity$$Lambda$2(this))
        );

        disposables.add(eventBus.fordDialog(BlancoEducationViewModel.class)
                .subscribe(new BlancoEducationActivity$$Lambda$3(this)));

        return disposables;
    }

    // Event handlers invoked by the BlancoEducationActivity$$Lambda consumers
    final void bridge$lambda$0$BlancoEducationActivity(FinishActivityEvent finishActivityEvent) {
        // The counter check runs before the inherited finishActivity receives the event.
        if ((multiplier + offset) * multiplier % modulus != remainderTarget) {
            multiplier = 52;
            remainderTarget = getThirty();
        }
        finishActivity(finishActivityEvent);
    }

    /**
     * Starts the requested activity. Of the three assignments that follow, only the last one
     * lasts, leaving multiplier at 95.
     */
    final void bridge$lambda$1$BlancoEducationActivity(StartActivityEvent startActivityEvent) {
        startActivity(startActivityEvent);
        multiplier = 91;
        multiplier = getThirty();
        multiplier = 95;
    }

    final void bridge$lambda$2$BlancoEducationActivity(DialerEvent dialerEvent) {
        // As in onCreate, product is read before the if may change multiplier, so the switch sees
        // the earlier value.
        int product = multiplier * (offset + multiplier);
        if ((multiplier + offset) * multiplier % modulus != remainderTarget) {
            multiplier = getThirty();
            remainderTarget = getThirty();
        }
        switch (product % modulus) {
            case 0:
                break;
            default:
                multiplier = getThirty();
                remainderTarget = 99;
        }
        // launchDialer is inherited from the superclass and receives the event unchanged.
        launchDialer(dialerEvent);
    }

    /**
     * Returns the Dialog from showFordDialog. The Lambda$3 consumer discards it.
     */
    final Dialog bridge$lambda$3$BlancoEducationActivity(FordDialogEvent fordDialogEvent) {
        if ((multiplier + offset) * multiplier % modulus != remainderTarget) {
            multiplier = 84;
            remainderTarget = 39;
        }
        // This check rereads fields the first check may have just set. After 84 and 39,
        // (85*84=7140) % 2 is 0, which differs from 39, so multiplier becomes 31 and
        // remainderTarget becomes 30.
        if ((multiplier + offset) * multiplier % modulus != remainderTarget) {
            multiplier = 31;
            remainderTarget = getThirty();
        }
        return showFordDialog(fordDialogEvent);
    }

    @Override
    public void onResume() {
        // multiplier is forced to 30 first, so the check computes 31*30=930 with remainder 0. That
        // equals getZero(), so the branch is skipped.
        multiplier = getThirty();
        if ((multiplier + offset) * multiplier % modulus
                != getZero()) {
            multiplier = getThirty();
            remainderTarget = getThirty();
        }
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Only constants feed this product, 31*30=930 with remainder 0, so the branch depends
        // solely on remainderTarget being nonzero.
        if ((getThirty() + getOne()) * getThirty() % modulus
                != remainderTarget) {
            multiplier = 70;
            remainderTarget = 29;
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        // Callback.onStop is reported before super.onStop, matching the order in the other
        // lifecycle overrides.
        multiplier = getThirty();
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Callback.onDestroy is reported first. After the two assignments multiplier ends at 30,
        // before super.onDestroy runs.
        Callback.onDestroy(this);
        multiplier = 85;
        multiplier = getThirty();
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // getTwo() is the divisor here rather than the modulus field, so this test stays mod 2
        // even if the public modulus field is reassigned.
        if ((multiplier + offset) * multiplier % getTwo()
                != remainderTarget) {
            multiplier = 47;
            remainderTarget = 12;
        }
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
        if ((multiplier + offset) * multiplier % modulus != remainderTarget) {
            multiplier = getThirty();
            remainderTarget = 94;
        }
    }

    @Override
    public void onPostResume() {
        // Any int times its successor is even, so case 0 is taken.
        switch ((multiplier * (offset + multiplier)) % modulus) {
            case 0:
                break;
            default:
                multiplier = getThirty();
                remainderTarget = getThirty();
        }
        Callback.onPostResume(this);
        // This second check follows Callback.onPostResume and runs before super.onPostResume. When
        // it fires, it sets 85 and 90.
        if ((multiplier + offset) * multiplier % modulus != remainderTarget) {
            multiplier = 85;
            remainderTarget = 90;
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        // Callback.onRestart is reported before the check and before super.onRestart. multiplier
        // is then set to 50 whether or not the branch ran.
        Callback.onRestart(this);
        if ((multiplier + offset) * multiplier % modulus != remainderTarget) {
            multiplier = getThirty();
            remainderTarget = getThirty();
        }

        super.onRestart();
        multiplier = 50;
    }
}
