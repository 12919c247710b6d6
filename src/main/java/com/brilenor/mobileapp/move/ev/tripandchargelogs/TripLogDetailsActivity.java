/*
 * Shows the details screen for a trip log by binding an injected TripLogDetailsViewModel and a
 * progress-bar view model to a data-bound layout. Each lifecycle override reports to the
 * com.dynatrace callback and calls the superclass, with arithmetic on shared static integers
 * around those calls. registerUnboundViewEvents subscribes to finish-activity and dialog events
 * addressed to TripLogDetailsViewModel. It returns both subscriptions in one CompositeDisposable.
 * The static fields are shared by every instance and by both event handlers, so any of them may
 * read values left by another.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityTripLogDetailBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class TripLogDetailsActivity extends BaseActivity {

    /**
     * Supplies the finish and dialog event streams. Nothing in this class assigns it; it is first
     * read in registerUnboundViewEvents.
     */
    UnboundViewEventBus eventBus;

    LottieProgressBarViewModel lottieProgressBarViewModel;

    /**
     * Read in onCreate after AndroidInjection.inject; nothing in this class assigns it.
     */
    TripLogDetailsViewModel viewModel;

    /**
     * Static, so the values live across instances and recreated activities in the same process.
     * modulusBase, modulusDivisor and getModulus() give the divisor 2, and stateB and stateFlag
     * are the remainders the checks compare against.
     */
    public static int modulusBase = 2, stateA = 48, stateB = 0, offsetStep = 1, stepOne = 1,
            stepCount = 53, modulusTwo = 2, stateFlag = 0, modulusDivisor = 2, limitValue = 18,
            stepUnit = 1;

    public static int getModulus() {
        return 2;
    }

    public static int getUnit() {
        return 1;
    }

    public static int getFour() {
        return 4;
    }

    public static int getSeedValue() {
        return 89;
    }

    public static int getLimitSeed() {
        return 21;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Initialisation and injection come before super.onCreate, so the injected fields are set
        // before the layout is bound.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        // With the starting values, 48 * (1 + 48) = 2352 and 2352 % 2 = 0, so stateA and stateB
        // keep their values.
        int r0 = stateA * (offsetStep + stateA);
        int r1 = modulusBase;

        if ((r0 % r1) != 0) {
            stateA = getFour();
            stateB = 22;
        }

        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns its generated binding.
        ActivityTripLogDetailBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_trip_log_detail);
        // Gives the view model the emitter from BaseActivity before the binding is attached, so it
        // can send callbacks to this screen.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public void onDestroy() {
        int r0 = stateA * (offsetStep + stateA);
        int r1 = modulusBase;

        if ((r0 % r1) != 0) {
            stateA = 35;
            stateB = 92;
            int r3 = stateA;
            if ((r3 * (offsetStep + r3) % r1) != 0) {
                stateA = getFour();
                stateB = getFour();
            }
        }

        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Any exception is rethrown unchanged, so the try block only passes the failure through.
        try {
            int r0 = stateA * (offsetStep + stateA);
            int r1 = modulusBase;

            if ((r0 % r1) != 0) {
                stateA = 71;
                stateB = getFour();
            }

            com.dynatrace.android.callback.Callback.onPause(this);
            super.onPause();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);

        // always throws, so the handler below runs and returns
        String[] array = null;
        try {
            array[0].length();
        } catch (Exception e) {
            stateA = getFour();
            return;
        }

        int r0 = stateA * (offsetStep + stateA);

        if ((r0 % modulusBase) != 0) {
            stateA = getFour();
            stateB = getFour();
        }
    }

    @Override
    public void onPostResume() {
        // Uses getFour() rather than stateA, so the product is 4 * (offsetStep + 4). With
        // offsetStep 1 this gives 20 % 2 = 0.
        int r0 = getFour() * (offsetStep + getFour());
        int r1 = getModulus();

        if ((r0 % r1) != 0) {
            stateA = getFour();
            stateB = getFour();
            int r3 = stateA;
            if ((r3 * (offsetStep + r3) % modulusBase) != 0) {
                stateA = 14;
                stateB = 81;
            }
        }

        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();

        int r0 = stateA + getUnit();

        // For example, with stateA 4 and stateB 4, (4 + 1) * 4 = 20 and 20 % 2 = 0, which differs
        // from 4, so both values are replaced.
        if (((r0 * stateA) % modulusBase) != stateB) {
            stateA = 83;
            stateB = 51;
        }
    }

    @Override
    public void onResume() {
        try {
            int r0 = (stateA + offsetStep) * stateA;
            int r1 = modulusBase;

            // Compares the remainder with stateB rather than 0. Any earlier handler that set
            // stateB to a nonzero value makes this branch run.
            if ((r0 % r1) != stateB) {
                stateA = getFour();
                stateB = 75;
            }

            com.dynatrace.android.callback.Callback.onResume(this);

            r0 = (stateA + offsetStep) * stateA;

            if ((r0 % r1) != stateB) {
                stateA = 7;
                stateB = 62;
            }

            super.onResume();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onStart() {
        // The left side is (4 + offsetStep) * 4. With offsetStep 1 it is 20 % 2 = 0, so the branch
        // depends only on whether stateB is nonzero.
        if (((getFour() + offsetStep) * getFour()) % modulusBase != stateB) {
            stateA = getFour();
            stateB = getFour();
        }

        com.dynatrace.android.callback.Callback.onStart(this);

        if (((getFour() + offsetStep) * getFour()) % modulusBase != stateB) {
            stateA = getFour();
            stateB = 61;
        }

        super.onStart();
    }

    @Override
    public void onStop() {
        try {
            com.dynatrace.android.callback.Callback.onStop(this);
            super.onStop();
        } catch (Exception e) {
            throw e;
        }

        // both blocks below always throw; only the handlers update the state
        try {
            int[] array = null;
            array[0] = 2;
        } catch (Exception e) {
            try {
                stateA = getFour();
            } catch (Exception e2) {
                throw e2;
            }
            try {
                int r6 = 2;
                while (true) {
                    // The first integer division by zero throws ArithmeticException, so the loop
                    // ends in the handler, which sets stateA to 72.
                    r6 /= 0;
                }
            } catch (Exception e2) {
                stateA = 72;
            }
        }
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        try {
            // The caller receives both subscriptions here, and disposing this container ends them.
            CompositeDisposable disposable = new CompositeDisposable();

            // The event streams are looked up by the view model class, so only events for
            // TripLogDetailsViewModel arrive.
            Observable<FinishActivityEvent> obsFinish = eventBus.finishActivity(TripLogDetailsViewModel.class);

            int r0 = stateA * (offsetStep + stateA);
            int r1 = modulusBase;

            if ((r0 % r1) != stateB) {
                stateA = 17;
                stateB = getFour();
            }

            // The lambda captures r1 as it was at registration. It may change offsetStep, which
            // every later check in this class reads.
            disposable.add(obsFinish.subscribe(event -> {
                int before = stateA * (offsetStep + stateA);

                if ((before % r1) != 0) {
                    stateA = 84;
                    offsetStep = getFour();
                }

                // Passes the event to the BaseActivity handler that finishes the screen.
                finishActivity(event);

                int after = stateA * (offsetStep + stateA);

                if ((after % r1) != 0) {
                    stateA = getFour();
                    offsetStep = getFour();
                }
            }));

            r0 = stateA * (offsetStep + stateA);

            if ((r0 % r1) != stateB) {
                stateA = getFour();
                stateB = getFour();
            }

            // Each dialog event first updates the static state, then shows the dialog through
            // showFordDialog.
            disposable.add(eventBus.fordDialog(TripLogDetailsViewModel.class).subscribe(event -> {
                int r3 = limitValue * (stepUnit + limitValue);

                // Uses a separate group of fields, limitValue, stepUnit, modulusDivisor and
                // stateFlag, that only this handler reads and writes.
                if ((r3 % modulusDivisor) != stateFlag) {
                    limitValue = getLimitSeed();
                    stateFlag = 8;
                }

                int check = (stateA + getUnit()) * stateA;

                if ((check % r1) != stateB) {
                    stateA = 27;
                    stateB = getFour();
                    int r6 = stateA;
                    if ((r6 * (offsetStep + r6) % r1) != 0) {
                        stateA = 80;
                        stateB = getFour();
                    }
                }

                showFordDialog(event);
            }));

            return disposable;
        } catch (Exception e) {
            throw e;
        }
    }
}
