/*
 * Shows the screen for a failed PAAK setup. onCreate binds the layout to the view model and hands
 * the view model the base class's view-callback emitter. registerUnboundViewEvents subscribes to
 * three event-bus streams keyed by the view model class and forwards finish, dialog and start
 * requests to the base activity. Each lifecycle override reports to the Dynatrace callback around
 * its call to super, and the static counters are shared by all instances.
 */
package com.brilenor.mobileapp.move.paak;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPaakSetupFailedBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class PaakSetupFailedActivity extends BaseActivity {
    /**
     * Must be non-null by the time onCreate reaches setViewModel, or that call and the emitter
     * hand-off fail with a NullPointerException.
     */
    PaakSetupFailedViewModel paakSetupFailedViewModel;

    /**
     * Supplies the three event streams subscribed in registerUnboundViewEvents, so it must be set
     * before the base class calls that method.
     */
    UnboundViewEventBus eventBus;

    // Counters only read and written by the arithmetic checks in this class; the screen does not depend on them.
    public static int modulusDivisor = 2;
    /**
     * Starts at 0, so a check comparing an even product's remainder with it finds them equal and
     * skips its branch unless another class assigns it.
     */
    public static int pendingJumpTarget;
    /**
     * While stepIndex stays 1 and modulusDivisor 2, each check of the form n*(n+1)%2 multiplies
     * two consecutive integers, which is always even, so the remainder is 0.
     */
    public static int stepIndex = 1;
    public static int phaseCounter = 47;

    public static int getSixtyEight() {
        return 68;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Initialisation and injection run before super.onCreate and before the view model field
        // is used below.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityPaakSetupFailedBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_paak_setup_failed);
        // With the starting values, 47*(1+47)=2256 and 2256%2=0, so this branch is skipped.
        if (phaseCounter * (stepIndex + phaseCounter) % modulusDivisor != getZero()) {
            phaseCounter = getSixtyEight();
            pendingJumpTarget = 45;
        }
        viewBinding.setViewModel(paakSetupFailedViewModel);
        // Compares with pendingJumpTarget rather than zero; (47+1)*47 is even and
        // pendingJumpTarget is still 0, so the branch is skipped.
        if ((phaseCounter + getOne()) * phaseCounter % modulusDivisor != pendingJumpTarget) {
            phaseCounter = getSixtyEight();
            pendingJumpTarget = getSixtyEight();
        }
        // Runs after binding, so the view model is attached to the layout before it can start
        // emitting view callbacks.
        paakSetupFailedViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // Holds all three subscriptions, so the caller can dispose them together through the
        // returned container.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        if (phaseCounter * (getOne() + phaseCounter) % modulusDivisor != getZero()) {
            phaseCounter = 88;
            pendingJumpTarget = getSixtyEight();
        }
        // Only events tagged with PaakSetupFailedViewModel.class reach here; each finish request
        // goes to the base class's finishActivity.
        compositeDisposable.add(eventBus.finishActivity(PaakSetupFailedViewModel.class)
                .subscribe(finishActivityEvent -> {
                    if ((phaseCounter + stepIndex) * phaseCounter % modulusDivisor != getZero()) {
                        phaseCounter = 70;
                        // This is the only place stepIndex changes, and reaching it needs (n+1)*n
                        // to be odd, which cannot happen while stepIndex is 1.
                        stepIndex = getSixtyEight();
                    }
                    finishActivity(finishActivityEvent);
                    if ((phaseCounter + stepIndex) * phaseCounter % modulusDivisor != pendingJumpTarget) {
                        phaseCounter = 81;
                        pendingJumpTarget = getSixtyEight();
                    }
                }));
        compositeDisposable.add(eventBus.fordDialog(PaakSetupFailedViewModel.class)
                .subscribe(fordDialogEvent -> {
                    // Snapshots the statics before the first check can overwrite them, so the
                    // second check sees the values from when the event arrived.
                    int counter = phaseCounter;
                    int step = stepIndex;
                    int sixtyEight = getSixtyEight();
                    // 68*(1+68)=4692, which is even, so this branch is skipped.
                    if (sixtyEight * (stepIndex + sixtyEight) % modulusDivisor != getZero()) {
                        phaseCounter = getSixtyEight();
                        pendingJumpTarget = 32;
                    }
                    if (counter * (step + counter) % modulusDivisor != getZero()) {
                        phaseCounter = 0;
                        pendingJumpTarget = 68;
                    }
                    // Dialog requests from the view model are shown through the base class's
                    // showFordDialog.
                    showFordDialog(fordDialogEvent);
                }));
        if ((phaseCounter + stepIndex) * phaseCounter % modulusDivisor != pendingJumpTarget) {
            phaseCounter = getSixtyEight();
            pendingJumpTarget = 73;
        }
        compositeDisposable.add(eventBus.startActivity(PaakSetupFailedViewModel.class)
                .subscribe(startActivityEvent -> {
                    int counter = phaseCounter;
                    if (counter * (stepIndex + counter) % modulusDivisor != getZero()) {
                        phaseCounter = getSixtyEight();
                        pendingJumpTarget = 34;
                    }
                    // Launch requests are passed unchanged to the base class's startActivity.
                    startActivity(startActivityEvent);
                }));
        return compositeDisposable;
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
        // Only the last assignment survives, leaving phaseCounter at 4; because n*(n+1) is even
        // for any n, later checks are unaffected.
        phaseCounter = getSixtyEight();
        phaseCounter = getSixtyEight();
        phaseCounter = 4;
    }

    @Override
    public void onPause() {
        // The Dynatrace callback is reported before super.onPause, so it fires before the base
        // class's pause handling.
        com.dynatrace.android.callback.Callback.onPause(this);
        if ((phaseCounter + stepIndex) * phaseCounter % modulusDivisor != pendingJumpTarget) {
            if ((getSixtyEight() + stepIndex) * getSixtyEight() % modulusDivisor != pendingJumpTarget) {
                phaseCounter = 20;
                pendingJumpTarget = 73;
            }
            phaseCounter = getSixtyEight();
            pendingJumpTarget = 53;
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        if ((phaseCounter + stepIndex) * phaseCounter % modulusDivisor != pendingJumpTarget) {
            phaseCounter = getSixtyEight();
            pendingJumpTarget = getSixtyEight();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        if ((getSixtyEight() + stepIndex) * getSixtyEight() % modulusDivisor != pendingJumpTarget) {
            int targetValue = phaseCounter;
            if (targetValue * (stepIndex + targetValue) % modulusDivisor != getZero()) {
                phaseCounter = getSixtyEight();
                pendingJumpTarget = getSixtyEight();
            }
            phaseCounter = getSixtyEight();
            pendingJumpTarget = 25;
        }
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        if ((phaseCounter + stepIndex) * phaseCounter % modulusDivisor != pendingJumpTarget) {
            phaseCounter = 56;
            if ((getSixtyEight() + stepIndex) * getSixtyEight() % modulusDivisor != pendingJumpTarget) {
                phaseCounter = getSixtyEight();
                pendingJumpTarget = getSixtyEight();
            }
            pendingJumpTarget = 56;
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
        int counter = getSixtyEight();
        if (counter * (stepIndex + counter) % modulusDivisor != getZero()) {
            phaseCounter = getSixtyEight();
            pendingJumpTarget = 51;
        }
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        int value = 0;
        // getTwo returns the same 2 that modulusDivisor starts with; 47*48 leaves remainder 0,
        // which equals value, so the branch is skipped.
        if (phaseCounter * (stepIndex + phaseCounter) % getTwo() != value) {
            phaseCounter = getSixtyEight();
            pendingJumpTarget = 79;
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        // phaseCounter ends at 23 before super.onStop; 23*24=552 is still even, so later parity
        // checks keep skipping.
        phaseCounter = getSixtyEight();
        phaseCounter = 23;
        super.onStop();
    }
}
