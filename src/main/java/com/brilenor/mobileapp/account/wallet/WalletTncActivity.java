/*
 * Shows the wallet terms-and-conditions screen. onCreate injects dependencies, binds the layout to
 * WalletTncViewModel and the Lottie progress bar model, and hands the view model the view callback
 * emitter. registerUnboundViewEvents subscribes to the bus's finish and start events for
 * WalletTncViewModel through the two consumer classes, which call back into the bridge methods to
 * finish or start activities. Every lifecycle override reports to the Dynatrace Callback and also
 * tests, and may rewrite, the shared static counters.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityWalletTncBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;

import text.AppInitializer;

public class WalletTncActivity extends BaseActivity {

    public static int stateCounterA = 38;
    public static int stateCounterB = 1;
    public static int stateDivisor = 2;
    public static int stateRemainder = 0;

    public static int valueTwo() {
        return 2;
    }

    public static int valueTwentyTwo() {
        return 22;
    }

    public static int valueOne() {
        return 1;
    }

    /**
     * Set by WalletTncActivity_MembersInjector.injectEventBus; it must be set before
     * registerUnboundViewEvents runs, or the eventBus call there throws a NullPointerException.
     */
    UnboundViewEventBus eventBus;

    /**
     * Set by injectViewModel and dereferenced in onCreate, so injection has to finish before the
     * binding lines run.
     */
    WalletTncViewModel viewModel;

    /**
     * Bound to the layout as progressBarVM in onCreate.
     */
    LottieProgressBarViewModel lottieProgressBarViewModel;

    // Target of the generated finish-activity consumer
    final void bridge$lambda$0$WalletTncActivity(FinishActivityEvent event) {
        // Reached only through WalletTncActivity$$Lambda$0, with finish events the bus scopes to
        // WalletTncViewModel.
        finishActivity(event);
    }

    // Target of the generated start-activity consumer
    final void bridge$lambda$1$WalletTncActivity(StartActivityEvent event) {
        // With the starting values, (38+1)*38 = 1482 is even, so the remainder 0 equals
        // stateRemainder and the counters are left alone; startActivity runs in every case.
        if ((stateCounterA + stateCounterB) * stateCounterA % stateDivisor != stateRemainder) {
            int value = valueTwentyTwo();
            if (value * (stateCounterB + value) % stateDivisor != 0) {
                stateCounterA = 41;
                stateRemainder = 37;
            }
            stateCounterA = 71;
            stateRemainder = 60;
        }
        startActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These counters are static, so every instance of this activity shares them across
        // lifecycle calls.
        if ((stateCounterA + stateCounterB) * stateCounterA % stateDivisor != stateRemainder) {
            stateCounterA = valueTwentyTwo();
            stateRemainder = valueTwentyTwo();
        }
        AppInitializer.initialize(getApplicationContext());
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Injection comes before the binding setup below, because those lines read viewModel and
        // lottieProgressBarViewModel.
        AndroidInjection.inject(this);
        ActivityWalletTncBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_tnc);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // The view model already holds the callback emitter when it is attached to the binding.
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);

    }

    @Override
    protected io.reactivex.disposables.CompositeDisposable registerUnboundViewEvents() {
        // Both subscriptions go into one CompositeDisposable that is returned, so the caller can
        // dispose of them together.
        io.reactivex.disposables.CompositeDisposable disposable = new io.reactivex.disposables.CompositeDisposable();
        Observable finishActivityEvents = eventBus
                .finishActivity(com.brilenor.mobileapp.account.wallet.WalletTncViewModel.class);
        // This test is the same as the one above, with valueTwo() standing for the divisor 2; an
        // even product leaves the counters unchanged.
        if ((stateCounterA + stateCounterB) * stateCounterA % valueTwo() != stateRemainder) {
            stateCounterA = 81;
            stateRemainder = valueTwentyTwo();
        }
        disposable.add(finishActivityEvents.subscribe(new WalletTncActivity$$Lambda$0(this)));
        // With stateCounterB at 1, this is a product of two consecutive integers, which is even,
        // so the remainder is 0 and the branch is skipped.
        if ((stateCounterA * (stateCounterB + stateCounterA)) % valueTwo() != 0) {
            stateCounterA = valueTwentyTwo();
            stateRemainder = 72;
        }
        // Start events scoped to WalletTncViewModel go through WalletTncActivity$$Lambda$1 to
        // bridge$lambda$1$WalletTncActivity.
        disposable
                .add(eventBus.startActivity(com.brilenor.mobileapp.account.wallet.WalletTncViewModel.class)
                        .subscribe(new WalletTncActivity$$Lambda$1(this)));
        return disposable;
    }


    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        // Callback.onDestroy runs first; a product of consecutive integers modulo 2 is 0, so with
        // valueOne() as 1 this branch does not run.
        if ((stateCounterA * (valueOne() + stateCounterA)) % stateDivisor != 0) {
            stateCounterA = valueTwentyTwo();
            stateRemainder = 31;
        }
        super.onDestroy();
        // This check runs after super.onDestroy, so the counters can change even once the
        // superclass teardown is finished.
        if ((stateCounterA + stateCounterB) * stateCounterA % stateDivisor != stateRemainder) {
            stateCounterA = valueTwentyTwo();
            stateRemainder = valueTwentyTwo();
        }
    }

    @Override
    public void onPause() {
        if ((stateCounterA + stateCounterB) * stateCounterA % stateDivisor != stateRemainder) {
            stateCounterA = 3;
            stateRemainder = valueTwentyTwo();
        }
        // The counter test runs before the Dynatrace pause callback and super.onPause.
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
        // The outer and inner tests compute the same product, because stateCounterB and valueOne()
        // are both 1.
        if ((stateCounterA * (valueOne() + stateCounterA)) % stateDivisor != 0) {
            if ((stateCounterA * (stateCounterB + stateCounterA)) % stateDivisor != 0) {
                stateCounterA = 84;
                stateRemainder = valueTwentyTwo();
            }
            stateCounterA = 91;
            stateRemainder = valueTwentyTwo();
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        if ((stateCounterA + stateCounterB) * stateCounterA % stateDivisor != stateRemainder) {
            stateCounterA = valueTwentyTwo();
            stateRemainder = valueTwentyTwo();
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        if ((stateCounterA + stateCounterB) * stateCounterA % stateDivisor != stateRemainder) {
            stateCounterA = valueTwentyTwo();
            stateRemainder = 45;
            // The inner test reruns with the values just assigned: (22+1)*22 = 506 is even, while
            // stateRemainder is now 45.
            if ((stateCounterA + stateCounterB) * stateCounterA % stateDivisor != stateRemainder) {
                stateCounterA = 23;
                stateRemainder = 82;
            }
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        // Dynatrace is notified before super.onStart, as in the other start-side callbacks.
        Callback.onStart(this);
        // The second check uses the counter as it was before the first one
        int counter = stateCounterA;
        if ((stateCounterA + stateCounterB) * stateCounterA % stateDivisor != stateRemainder) {
            stateCounterA = valueTwentyTwo();
            stateRemainder = 60;
        }
        if ((counter * (stateCounterB + counter)) % stateDivisor != 0) {
            stateCounterA = 35;
            stateRemainder = valueTwentyTwo();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // For example, after a previous stop has set stateCounterA to 22, (22+1)*22 = 506 is even,
        // so with stateRemainder 0 nothing is reassigned here.
        if ((stateCounterA + stateCounterB) * stateCounterA % stateDivisor != stateRemainder) {
            stateCounterA = valueTwentyTwo();
            stateRemainder = 9;
        }
        super.onStop();
        try {
            int[] fail = {};
            // Index -1 always throws, so after super.onStop the catch block sets stateCounterA to
            // 22 on every stop.
            fail[-1] = 0;
        } catch (Exception e) {
            stateCounterA = valueTwentyTwo();
        }
    }


}
