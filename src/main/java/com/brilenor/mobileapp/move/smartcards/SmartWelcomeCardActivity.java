/*
 * Hosts the smart welcome card screen. onCreate injects dependencies with Dagger, inflates the
 * data-bound layout, and gives the injected view model the activity's view callback emitter before
 * binding it. registerUnboundViewEvents subscribes to finish events that the event bus emits for
 * SmartWelcomeCardViewModel. Each one arrives through SmartWelcomeCardActivity$$Lambda$0 at
 * finishFromEvent, which passes it to finishActivity. The lifecycle overrides other than
 * onBackPressed report to the Callback hooks, and several of them also run arithmetic checks on
 * the shared static fields, which those checks may overwrite.
 */
package com.brilenor.mobileapp.move.smartcards;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySmartWelcomeCardBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class SmartWelcomeCardActivity extends BaseActivity {

    // Integrity check state, rewritten by the arithmetic checks in the lifecycle callbacks.
    public static int checkValue = 16;

    /**
     * This is the divisor for the checks. With 2, a product of consecutive integers, (n + 1) * n,
     * always leaves remainder 0, even after int overflow.
     */
    public static int modulus = 2;

    /**
     * It starts at 0, so with the starting values the checks that compare against it match and
     * their branches are skipped.
     */
    public static int expectedRemainder;

    public static int increment = 1;

    // [Dagger] Start of Dagger Injections

    UnboundViewEventBus eventBus;

    /**
     * Set by SmartWelcomeCardActivity_MembersInjector. It is read in onCreate, so injection has to
     * run before the binding code there.
     */
    SmartWelcomeCardViewModel starterCardDetailViewModel;

    // [Dagger] End of Dagger Injections

    public static int resetValue() {
        // A constant written back into checkValue and expectedRemainder by several branches. (89 *
        // 88) % 2 = 0.
        return 88;
    }

    public static int incrementValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }

    /**
     * Package-private so that SmartWelcomeCardActivity$$Lambda$0 can call it. Example: (16 + 1) *
     * 16 = 272, and 272 % 2 = 0 equals expectedRemainder 0, so the state is untouched before
     * finishActivity runs.
     */
    final void finishFromEvent(FinishActivityEvent finishActivityEvent) {
        if ((((checkValue + incrementValue()) * checkValue) % modulus) != expectedRemainder) {
            // Whatever this inner branch writes is replaced immediately by resetValue(), leaving
            // both fields at 88.
            if ((((resetValue() + increment) * resetValue()) % modulus) != expectedRemainder) {
                checkValue = 83;
                expectedRemainder = 22;
            }
            checkValue = resetValue();
            expectedRemainder = resetValue();
        }
        finishActivity(finishActivityEvent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if ((((checkValue + increment) * checkValue) % modulus) != expectedRemainder) {
            checkValue = 91;
            expectedRemainder = resetValue();
        }
        if ((((checkValue + increment) * checkValue) % modulus) != expectedRemainder) {
            checkValue = resetValue();
            expectedRemainder = 79;
        }
        // 0 gives no enter animation to the screen underneath. The closing screen leaves with the
        // slide-down animation.
        overridePendingTransition(0, R.anim.anim_slide_down_out);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Initialization and injection come first because starterCardDetailViewModel is
        // dereferenced below and would still be null without injection.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(bundle);
        if ((((checkValue + increment) * checkValue) % modulus) != expectedRemainder) {
            checkValue = 93;
            expectedRemainder = 13;
        }
        // Data binding inflates the layout, sets it as the content view and returns the typed
        // binding.
        ActivitySmartWelcomeCardBinding activitySmartWelcomeCardBinding = (ActivitySmartWelcomeCardBinding) DataBindingUtil.setContentView(this, R.layout.activity_smart_welcome_card);
        // The view model receives the emitter before it is attached to the layout.
        this.starterCardDetailViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activitySmartWelcomeCardBinding.setViewModel(this.starterCardDetailViewModel);
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if ((((checkValue + increment) * checkValue) % modulus) != expectedRemainder) {
            checkValue = 0;
            // Right after checkValue becomes 0, (0 + 1) * 0 % 2 = 0, so this branch runs only if
            // expectedRemainder is nonzero.
            if ((((checkValue + increment) * checkValue) % modulusValue()) != expectedRemainder) {
                checkValue = 39;
                expectedRemainder = 82;
            }
            expectedRemainder = 76;
        }
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        if ((((checkValue + increment) * checkValue) % modulus) != expectedRemainder) {
            checkValue = resetValue();
            expectedRemainder = 37;
        }
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        if ((((checkValue + increment) * checkValue) % modulus) != expectedRemainder) {
            checkValue = 2;
            expectedRemainder = resetValue();
        }
        // This compares with 0 rather than expectedRemainder. If the first branch set checkValue
        // to 2, then (2 * 3) % 2 = 0, so this branch is skipped as well.
        if ((checkValue * (increment + checkValue)) % modulus != 0) {
            checkValue = 61;
            expectedRemainder = 63;
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // The outer test uses modulusValue() and the inner one uses the field modulus. Both are 2
        // unless modulus has been changed.
        if ((((checkValue + increment) * checkValue) % modulusValue()) != expectedRemainder) {
            if ((((checkValue + increment) * checkValue) % modulus) != expectedRemainder) {
                checkValue = resetValue();
                expectedRemainder = 69;
            }
            checkValue = 1;
            expectedRemainder = 51;
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // This test depends only on the constant resetValue() and on expectedRemainder. (88 + 1) *
        // 88 % 2 = 0.
        if ((((resetValue() + increment) * resetValue()) % modulus) != expectedRemainder) {
            checkValue = resetValue();
            expectedRemainder = 5;
        }
        // The returned container owns the single subscription, so disposing it stops finish events
        // from reaching this activity.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The view model class is passed to the bus to select which finish events to observe.
        Observable observable = this.eventBus.finishActivity(SmartWelcomeCardViewModel.class);
        SmartWelcomeCardActivity$$Lambda$0 consumer = new SmartWelcomeCardActivity$$Lambda$0(this);
        if ((((checkValue + increment) * checkValue) % modulus) != expectedRemainder) {
            checkValue = resetValue();
            expectedRemainder = 84;
        }
        compositeDisposable.add(observable.subscribe(consumer));
        return compositeDisposable;
    }
}
