/*
 * Shows the plug-and-charge education screen. onCreate initializes the app, runs injection,
 * inflates the layout through data binding and connects the view model to the view callback
 * emitter. registerUnboundViewEvents subscribes a Lambda$0 consumer to the event bus's
 * finish-activity stream for this view model, so each FinishActivityEvent reaches
 * handleFinishActivityEvent and ends in finishActivity. Every lifecycle override forwards to
 * Callback and to super, with checks in between that read and rewrite the static guard counters
 * shared by all methods.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPlugAndChargeEducationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class PlugAndChargeEducationActivity extends BaseActivity {
    // Counters read and rewritten by the guard checks in the lifecycle methods.
    public static int guardIncrement = 1;
    public static int guardFactor = 76;
    public static int guardRemainder;
    public static int guardModulus = 2;
    /**
     * Not assigned in this class; registerUnboundViewEvents reads it to get the finish-activity
     * stream.
     */
    UnboundViewEventBus eventBus;
    /**
     * Not assigned in this class; onCreate passes it the emitter and sets it on the binding, so it
     * must be set before then.
     */
    PlugAndChargeEducationViewModel plugAndChargeEducationViewModel;

    public static int doHomeWork() {
        return 58;
    }

    public static int eatDinner() {
        return 0;
    }

    public static int buyBread() {
        return 2;
    }

    public static int writeBook() {
        return 1;
    }

    public PlugAndChargeEducationActivity() {
    }

    /**
     * Runs once for each FinishActivityEvent that the Lambda$0 subscriber receives.
     */
    final void handleFinishActivityEvent(FinishActivityEvent event) {
        // sum = 58 + 1 = 59 and factor = 58, so sum * factor = 3422, which is even.
        int sum = doHomeWork() + guardIncrement;
        int factor = doHomeWork();
        // With the starting values, (76 + 1) * 76 = 5852, and 5852 % 2 = 0 equals the default
        // remainder 0, so this block is skipped.
        if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
            guardFactor = 32;
            guardRemainder = doHomeWork();
        }

        if (sum * factor % guardModulus != guardRemainder) {
            guardRemainder = 83;
        }

        // Apart from changes to the static counters, this call is the method's only effect.
        this.finishActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppInitializer.initialize(this.getApplicationContext());
        AndroidInjection.inject(this);
        if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
            if ((doHomeWork() + guardIncrement) * doHomeWork() % guardModulus != guardRemainder) {
                guardFactor = doHomeWork();
                guardRemainder = 23;
            }

            guardFactor = 77;
            guardRemainder = 38;
        }

        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates activity_plug_and_charge_education as the content view and returns its
        // generated binding.
        ActivityPlugAndChargeEducationBinding binding = (ActivityPlugAndChargeEducationBinding) DataBindingUtil.setContentView(this, R.layout.activity_plug_and_charge_education);
        // The view model receives the emitter from BaseActivity before it is attached to the
        // binding.
        this.plugAndChargeEducationViewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());
        binding.setViewModel(this.plugAndChargeEducationViewModel);
    }

    @Override
    public void onPause() {
        if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
            guardFactor = 27;
            guardRemainder = doHomeWork();
        }

        Callback.onPause(this);
        super.onPause();
        // This check uses a fixed 0 in place of guardRemainder; with the starting values, 76 * 77
        // = 5852 is even, so the block is skipped.
        if (guardFactor * (guardIncrement + guardFactor) % guardModulus != 0) {
            guardFactor = doHomeWork();
            guardRemainder = 43;
        }
    }

    @Override
    public void onStop() {
        if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
            if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
                guardFactor = 54;
                guardRemainder = doHomeWork();
            }

            guardFactor = doHomeWork();
            guardRemainder = doHomeWork();
        }

        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        // buyBread returns 2, the same value as the starting guardModulus.
        if (guardFactor * (guardIncrement + guardFactor) % buyBread() != 0) {
            guardFactor = 15;
            guardRemainder = 44;
            if (guardFactor * (guardIncrement + guardFactor) % guardModulus != 0) {
                guardFactor = 30;
                guardRemainder = doHomeWork();
            }
        }

        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onRestart() {
        // eatDinner returns 0, the same value as the default guardRemainder.
        if ((guardFactor + guardIncrement) * guardFactor % guardModulus != eatDinner()) {
            guardFactor = doHomeWork();
            guardRemainder = 12;
        }

        Callback.onRestart(this);
        if (guardFactor * (guardIncrement + guardFactor) % guardModulus != 0) {
            guardFactor = 98;
            guardRemainder = 20;
        }

        super.onRestart();
    }

    @Override
    public void onStart() {
        // This value serves only as the dividend for the division by zero below.
        int value = 5;
        while (true) {
            if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
                guardFactor = doHomeWork();
                guardRemainder = 57;
            }

            // Each step below throws on purpose; the lifecycle calls run from the innermost catch.
            try {
                // A negative array size throws NegativeArraySizeException, so control always goes
                // to the first catch block.
                int[] probe = new int[-1];
            } catch (Exception e) {
                guardFactor = doHomeWork();
                try {
                    // The call on a null String throws NullPointerException on the first pass, so
                    // this loop never repeats.
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e1) {
                    guardFactor = doHomeWork();
                    try {
                        // Integer division by zero throws ArithmeticException, so the innermost
                        // catch runs Callback.onStart and super.onStart once and then returns.
                        while (true) {
                            value /= 0;
                        }
                    } catch (Exception e2) {
                        guardFactor = doHomeWork();
                        Callback.onStart(this);
                        super.onStart();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        // The call on a null String below throws NullPointerException, so the catch block runs
        // super.onPostResume and returns on the first pass.
        while (true) {
            // Throws on purpose so that the catch block finishes the call.
            try {
                ((String) null).length();
            } catch (Exception e) {
                guardFactor = 41;
                super.onPostResume();
                return;
            }

            if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
                guardFactor = doHomeWork();
                guardRemainder = 29;
            }
        }
    }

    @Override
    public void onResume() {
        if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
            guardFactor = 74;
            guardRemainder = doHomeWork();
        }

        Callback.onResume(this);
        if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
            guardFactor = 95;
            guardRemainder = 80;
        }

        super.onResume();
    }

    @Override
    public void onDestroy() {
        if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
            guardFactor = doHomeWork();
            guardRemainder = doHomeWork();
        }

        Callback.onDestroy(this);
        super.onDestroy();
        if (guardFactor * (guardIncrement + guardFactor) % guardModulus != 0) {
            guardFactor = 21;
            guardRemainder = 38;
        }
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Each call creates a new container. The caller owns it, and disposing it cancels the
        // finish-activity subscription.
        CompositeDisposable disposable = new CompositeDisposable();
        Observable observable = this.eventBus.finishActivity(PlugAndChargeEducationViewModel.class);
        // The consumer captures this activity, so events delivered to it call
        // handleFinishActivityEvent.
        PlugAndChargeEducationActivity$$Lambda$0 o = new PlugAndChargeEducationActivity$$Lambda$0(this);
        // The product and modulus are read before the check below can rewrite the counters. With
        // the starting values, 76 * 77 = 5852 and 5852 % 2 = 0.
        int product = guardFactor * (guardIncrement + guardFactor);
        int modulus = guardModulus;
        // (58 + 1) * 58 = 3422, which is even, so with modulus 2 this compares 0 against
        // guardRemainder.
        if ((doHomeWork() + writeBook()) * doHomeWork() % guardModulus != guardRemainder) {
            guardFactor = 45;
            guardRemainder = 95;
        }

        if (product % modulus != 0) {
            guardFactor = 49;
            guardRemainder = doHomeWork();
        }

        // subscribe returns the Disposable for the subscription, and it is added to the container
        // returned to the caller.
        disposable.add(observable.subscribe(o));
        return disposable;
    }
}
