/*
 * Shows the activation-education screen: onCreate initializes the app from its context, injects
 * the view model and event bus, then binds the layout to that view model.
 * registerUnboundViewEvents subscribes to finish-activity events for ActivateEducationViewModel
 * and finishes the activity on each one, returning the subscription in a CompositeDisposable. Each
 * lifecycle override reports to Callback and calls the superclass, while also reading and
 * rewriting four public static counters shared by every instance, so their values persist across
 * instances and callbacks. The loops around these steps each run once, with each switch on a
 * constant selecting the case that breaks out.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.ActivateEducationViewModel;
import com.brilenor.mobileapp.databinding.ActivityActivationEducationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class ActivateEducationActivity extends BaseActivity {

    // Counters that are read and rewritten by the lifecycle callbacks.
    public static int offsetOne;
    public static int offsetTwo;
    public static int stateCounter;
   public static int flagStatus;
    static {
        // Starting values: stateCounter 90, offsetOne 1, offsetTwo 2 and flagStatus 0; the
        // onCreate check computes 90 * 91 = 8190, remainder 0, which equals flagStatus, so it is
        // skipped.
        offsetTwo = 2;
        flagStatus = 0;
        offsetOne = 1;
        stateCounter = 90;
    }
    /**
     * These four fixed returns serve as operands and as switch selectors; oneConstant makes the
     * onCreate switch take case 1 and zeroConstant makes the next one take case 0.
     */
    public static int unitConstant() {
        return 1;
    }
    public static int twoConstant() {
        return 2;
    }
    public static int zeroConstant() {
        return 0;
    }
    public static int oneConstant() {
        return 1;
    }
    /**
     * Filled by AndroidInjection.inject in onCreate, so it is unset until that call and must be
     * assigned before the binding receives it.
     */
    @Inject
    ActivateEducationViewModel viewModel;

    @Inject
    UnboundViewEventBus unboundViewEventBus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (
                ((stateCounter * (offsetOne + stateCounter)) % offsetTwo) !=flagStatus
        ) {
            stateCounter = unitConstant();
            flagStatus = 50;
        }
        // Initialization and injection run ahead of super.onCreate, so both injected fields are
        // already set when the layout is bound below.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        while (true) {
            switch (1){
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    continue;
            }
            while (true) {
                switch (oneConstant()){
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        continue;
                }

                while (true) {
                    switch (zeroConstant()){
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            continue;
                    }
                    // Inflates activity_activation_education as the content view and hands
                    // viewModel to the binding; without the earlier injection setViewModel would
                    // receive null.
                    ActivityActivationEducationBinding activationEducationBinding =
                            DataBindingUtil.setContentView(this, R.layout.activity_activation_education);

                    activationEducationBinding.setViewModel(viewModel);
                    break;

                }

                break;

            }

            break;

        }
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // Created on each call and returned, so every call yields its own container holding the
        // one subscription made below.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        while (true) {
            switch (0){
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    continue;
            }
            switch (1){
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    continue;
            }

            if (
                    (stateCounter * (offsetOne + stateCounter)) % offsetTwo
                            !=0
            ) {
                stateCounter = 44;
                flagStatus = 12;
            }

            // Events the bus supplies for ActivateEducationViewModel; the raw type means each
            // element arrives as Object and is cast to FinishActivityEvent in the subscriber.
            Observable finishActivityEvents = unboundViewEventBus.finishActivity(ActivateEducationViewModel.class);
            // Compares with flagStatus, so the outcome depends on values left by earlier callbacks
            // and not only on stateCounter.
            if (
                    (stateCounter * (offsetOne + stateCounter)) % offsetTwo
                            !=flagStatus
            ) {
                stateCounter = 61;
                flagStatus = 93;
            }

            compositeDisposable.add(
                    finishActivityEvents.subscribe(event -> {
                        // Finishes the screen on each event before any counter update. With
                        // offsetOne 1, (1 + 1) * 1 = 2 leaves remainder 0, so the nested block is
                        // skipped.
                        finishActivity((FinishActivityEvent) event);
                        if (((unitConstant() + offsetOne) * unitConstant()) % offsetTwo != zeroConstant()) {
                            if ((stateCounter * (oneConstant() + stateCounter)) % offsetTwo != 0) {
                                stateCounter = unitConstant();
                                offsetOne = unitConstant();
                            }
                            offsetOne = 95;
                        }
                    })
            );

            break;

        }

        return compositeDisposable;
    }

    @Override
    public void onDestroy() {
        // Fixes stateCounter at 31 first: (31 + 1) * 31 = 992 leaves remainder 0, so while
        // offsetTwo is 2 the branch runs only when flagStatus is nonzero.
        stateCounter = 31;
        if (
                ((stateCounter + oneConstant()) * stateCounter) % offsetTwo
                        !=flagStatus
        ) {
            stateCounter = unitConstant();
            flagStatus = unitConstant();
        }

        // Reports the destroy before the superclass tears the activity down.
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        while (true) {
            switch (0){
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    continue;
            }
            Callback.onPause(this);
            // Snapshots stateCounter and its sum before the first branch can overwrite the
            // counter, so the second check uses the old values; after onResume sets 69, 69 * 70 =
            // 4830 gives remainder 0.
            int previousCounter = stateCounter;
            int counterSum = offsetOne + previousCounter;
            // With offsetOne 1 this computes 2 % 2 = 0, so the branch runs only while flagStatus
            // is nonzero.
            if (
                    ((unitConstant() + offsetOne) * unitConstant()) % offsetTwo
                            !=flagStatus
            ) {
                stateCounter = 12;
                flagStatus = 48;
            }

            if (
                    (previousCounter * counterSum) % twoConstant()
                            !=0
            ) {
                stateCounter = unitConstant();
                flagStatus = 20;
            }

            super.onPause();
            break;

        }
    }

    @Override
    public void onResume() {
        while (true) {
            switch (0){
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    continue;
            }
            Callback.onResume(this);
            super.onResume();
            // Runs after the superclass resume and replaces whatever value the counter held.
            stateCounter =69;
            break;

        }
    }

    @Override
    public void onStart() {
        // The same check runs on both sides of super.onStart; with stateCounter 69 and offsetOne
        // 1, 69 * 70 leaves remainder 0 and both are skipped.
        if (
                (stateCounter * (offsetOne + stateCounter)) % offsetTwo
                        !=0
        ) {
            stateCounter = 46;
            flagStatus = 98;
        }

        Callback.onStart(this);
        super.onStart();
        if (
                (stateCounter * (offsetOne + stateCounter)) % offsetTwo
                        !=0
        ) {
            stateCounter = unitConstant();
            flagStatus = unitConstant();
        }

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        // Evaluated once before the first branch, so the second check sees the earlier remainder
        // even if stateCounter was just set to 1.
        int counterCheck = (stateCounter * (offsetOne + stateCounter)) % offsetTwo;
        if (
                (stateCounter * (offsetOne + stateCounter)) % offsetTwo
                        !=0
        ) {
            stateCounter = unitConstant();
            flagStatus = 29;
        }

        if (
                counterCheck
                        !=0
        ) {
            stateCounter = 36;
            flagStatus = unitConstant();
        }

        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        // Unlike onStart this compares with flagStatus instead of zero, so a nonzero flagStatus
        // triggers the reset.
        if (
                (stateCounter * (offsetOne + stateCounter)) % offsetTwo
                        !=flagStatus
        ) {
            stateCounter = unitConstant();
            flagStatus = 4;
        }

        super.onPostResume();
    }

    @Override
    public void onRestart() {
        // When the outer branch runs it sets stateCounter 1 and flagStatus 88; the inner check
        // then computes 1 * 2 = 2, remainder 0, which differs from 88, so it goes on to set 82 and
        // 1.
        if (
                (stateCounter * (offsetOne + stateCounter)) % offsetTwo
                        !=flagStatus
        ) {
            stateCounter = unitConstant();
            flagStatus = 88;
            if (
                    (stateCounter * (offsetOne + stateCounter)) % offsetTwo
                            !=flagStatus
            ) {
                stateCounter = 82;
                flagStatus = unitConstant();
            }

        }

        while (true) {
            switch (0){
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    continue;
            }
            while (true) {
                switch (1){
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        continue;
                }
                while (true) {
                    switch (0){
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            continue;
                    }
                    // Callback hears of the restart before the superclass runs, once, inside three
                    // single-pass loops.
                    Callback.onRestart(this);
                    super.onRestart();
                    break;

                }

                break;

            }

            break;

        }
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // The same check runs on both sides of super.onStop, using oneConstant in place of
        // offsetOne; 19 * 20 = 380 is even, so a value set by the first branch passes the second
        // check unchanged.
        if (
                ((stateCounter * (oneConstant() + stateCounter)) % offsetTwo)
                        !=0
        ) {
            stateCounter = 19;
            flagStatus = 21;
        }

        super.onStop();
        if (
                ((stateCounter * (oneConstant() + stateCounter)) % offsetTwo)
                        !=0
        ) {
            stateCounter = unitConstant();
            flagStatus = unitConstant();
        }

    }
}
