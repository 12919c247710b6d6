/*
 * Hosts the wallet ECA screen. On creation it runs app-wide initialization and injection, then
 * binds the injected view model and progress-bar view model into the activity_wallet_eca layout.
 * It also hands the view model an emitter for view callbacks. Each lifecycle override reports to
 * Callback before calling the matching super method. registerUnboundViewEvents subscribes to the
 * event bus's finish-activity and start-activity streams for WalletEcaViewModel and forwards each
 * event to finishActivity or startActivity. The static counters are only compared and reassigned
 * inside their own checks, and no call in this class depends on their values.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityWalletEcaBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import text.AppInitializer;

public class WalletEcaActivity extends BaseActivity {
    // Counters touched by the checks below; nothing else depends on their values.
    private static int finishState = 0;
    /**
     * The finish* counters are read and written only by the finish-activity subscriber, and the
     * lambda* counters only by the start-activity consumer.
     */
    private static int finishModulus = 2;
    private static int finishMultiplier = 96;
    private static int finishIncrement = 1;
    private static int lambdaIncrement = 1;
    private static int lambdaModulus = 2;
    private static int lambdaState = 0;
    private static int lambdaMultiplierState = 34;
    /**
     * These public counters are shared by the lifecycle overrides and both event handlers, and
     * because they are static, a write from one instance is seen by every instance.
     */
    public static int state = 0;
    public static int modulus = 2;
    public static int increment = 1;
    public static int multiplierSeventyOne = 71;
    /**
     * Package-private so WalletEcaActivity_MembersInjector can assign it directly; it stays null
     * until that assignment runs.
     */
    WalletEcaViewModel viewModel;
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    /**
     * These helpers return constants that the counter checks use in place of literals, and
     * ninetyFiveValue also supplies some reassigned values.
     */
    public static int zeroValue() {
        return 0;
    }

    public static int incrementValue() {
        return 1;
    }

    public static int ninetyFiveValue() {
        return 95;

    }

    public static int modulusValue() {
        return 2;

    }


    private static int finishModulusValue() {
        return 2;
    }


    private static int finishValue() {
        return 29;
    }


    private static int lambdaFiftyValue() {
        return 50;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // x*(x+1) is a product of consecutive ints and so is even. With the start values,
            // (71+1)*71 = 5112 and 5112 % 2 = 0, which equals state 0, so the reassignment is
            // skipped.
            if ((multiplierSeventyOne + increment) * multiplierSeventyOne % modulus!=state){
                multiplierSeventyOne = 88;
                state = 22;
            }

            // App-wide initialization runs on every onCreate, with the application context, ahead
            // of Callback and the framework's own onCreate.
            AppInitializer.initialize(this.getApplicationContext());
            Callback.onCreate(this);
            super.onCreate(savedInstanceState);
            // Injection must come before the binding block below, which reads viewModel and
            // lottieProgressBarViewModel; without it those fields are null and
            // setViewCallbackEmitter throws a NullPointerException.
            AndroidInjection.inject(this);
        } catch (Exception e) {
            // This catch block and the others in the class rethrow the same exception, so failures
            // reach the framework unchanged.
            throw e;
        }
        try {
            // Inflates the layout, makes it the content view and returns the generated binding in
            // one step.
            ActivityWalletEcaBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_eca);
            try {
                // The view model receives the base class's callback emitter before it is attached
                // to the binding.
                viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
            } catch (Exception e1) {
                throw e1;
            }
            try {
                binding.setViewModel(viewModel);
            } catch (Exception e3) {
                throw e3;
            }
            try {
                // Binds the progress-bar view model to the layout's progressBarVM variable.
                binding.setProgressBarVM(lottieProgressBarViewModel);
            } catch (Exception e4) {
                throw e4;
            }
        } catch (Exception e6) {
            throw e6;
        }
    }


    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        // 71*72 = 5112 and 5112 % 2 = 0, so with the start values case 0 is taken and nothing
        // changes.
        switch (multiplierSeventyOne * (increment + multiplierSeventyOne) % modulus) {
            case 0:
                break;
            default:
                multiplierSeventyOne = ninetyFiveValue();
                state =9;
                if ((multiplierSeventyOne + increment) * multiplierSeventyOne % modulus != state) {
                    multiplierSeventyOne = 77;
                    state = ninetyFiveValue();
                }
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        if ((multiplierSeventyOne + increment) * multiplierSeventyOne % modulus != state){
            multiplierSeventyOne = ninetyFiveValue();
            state = 67;

        }
        // As in onStop and onDestroy, the Callback report comes before the super call.
        Callback.onPause(this);
        if ((multiplierSeventyOne + increment) * multiplierSeventyOne % modulus != state){
            multiplierSeventyOne = 80;
            state = 97;
        }
        super.onPause();
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        try {
            try {
                Callback.onPostCreate(this);
            } catch (Exception e) {
                throw e;
            }
            try {
                // (71+1)*71 % 2 = 0 equals state 0, so the block is skipped. Inside it, 95*96 % 2
                // = 0 would select case 0.
                if ((multiplierSeventyOne + increment) * multiplierSeventyOne % modulus!=state){

                    multiplierSeventyOne = 63;
                    switch(ninetyFiveValue() * (increment + ninetyFiveValue()) % modulus) {
                        case 0:
                            break;
                        default:
                            multiplierSeventyOne = ninetyFiveValue();
                            state = 66;

                    }
                    state = 5;
                }
            } catch (Exception e2) {
                throw e2;
            }
            try {
                super.onPostCreate(savedInstanceState);
            } catch (Exception e4) {
                throw e4;
            }
        } catch (Exception e5) {
            throw e5;
        }
    }


    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }


    @Override
    public void onRestart() {
        try {
            Callback.onRestart(this);
        } catch (Exception e) {
            throw e;
        }
        try {
            super.onRestart();
        } catch (Exception e4) {
            throw e4;
        }
    }


    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }


    @Override
    public void onStart() {
        try {
            try {
                Callback.onStart(this);
            } catch (Exception e) {
                throw e;
            }
            try {
                // With the start values, 72*71 % 2 = 0 matches state 0, so neither the switch nor
                // the reset to 0 and 95 runs.
                if ((multiplierSeventyOne + incrementValue()) * multiplierSeventyOne % modulus != state) {
                    switch (multiplierSeventyOne * (increment + multiplierSeventyOne) % modulusValue()) {
                        case 0:
                            break;
                        default:
                            multiplierSeventyOne = 98;
                            state = 86;

                    }
                    multiplierSeventyOne = 0;
                    state = ninetyFiveValue();
                }
            } catch (Exception e2) {
                throw e2;
            }
            try {
                super.onStart();
            } catch (Exception e4) {
                throw e4;
            }
        } catch (Exception e5) {
            throw e5;
        }
    }


    @Override
    public void onStop() {
        Callback.onStop(this);
        // The same even-product test applies: 5112 % 2 = 0 equals state 0, so the counters are
        // left alone before super.onStop.
        if ((multiplierSeventyOne + increment) * multiplierSeventyOne % modulus != state){
            multiplierSeventyOne = ninetyFiveValue();
            state = ninetyFiveValue();
            switch (multiplierSeventyOne * (increment + multiplierSeventyOne) % modulus) {
                case 0:
                    break;
                default:
                    multiplierSeventyOne = 6;
                    state = ninetyFiveValue();
            }
        }
        super.onStop();
    }




    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        try {
            // One composite holds both subscriptions, so disposing the returned object ends both.
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            try {
                // Only finish events scoped to WalletEcaViewModel.class reach this subscriber, and
                // each is passed to finishActivity.
                Disposable subscribe = this.eventBus.finishActivity(WalletEcaViewModel.class).subscribe((value) -> {
                    // (96+1)*96 = 9312 and 9312 % 2 = 0, which equals finishState 0, so at first
                    // the branch is skipped.
                    if ((finishMultiplier + finishIncrement) * finishMultiplier % finishModulus != finishState) {
                        finishMultiplier = finishValue();
                        if ((finishMultiplier + finishIncrement) * finishMultiplier % finishModulusValue() != finishState) {
                            finishMultiplier = finishValue();
                            finishState = 77;
                        }
                        finishState = finishValue();
                    }
                    // (95+1)*95 = 9120 and 9120 % 2 = 0, which equals state 0.
                    if ((ninetyFiveValue() + incrementValue()) * ninetyFiveValue() % modulus != state) {
                        if ((multiplierSeventyOne + increment) * multiplierSeventyOne % modulus != state) {
                            multiplierSeventyOne = ninetyFiveValue();
                            state = 84;
                        }
                        state = 98;
                    }
                     {
                        finishActivity(value);
                    }

                    // switch (1) always takes case 1, whose inner switch also takes case 1 and
                    // returns, so the handler ends on the first pass right after finishActivity.
                    while (true) {
                        switch (1) {

                            case 1:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue;
                                        case 1:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            case 0:
                                break;
                            default:
                                break;
                        }
                    }
                });
                compositeDisposable.add(subscribe);

                // The start stream is obtained here but only subscribed once the consumer is
                // defined, at the add below.
                Observable<StartActivityEvent> startActivity = this.eventBus.startActivity(WalletEcaViewModel.class);
                Consumer<StartActivityEvent> consumer = (dev) -> {
                    // 34*35 = 1190 and 1190 % 2 = 0, which selects case 0 and leaves the lambda
                    // counters unchanged.
                    switch (lambdaMultiplierState * (lambdaIncrement + lambdaMultiplierState) % lambdaModulus) {
                        case 0:
                            break;
                        default:
                            lambdaMultiplierState = lambdaFiftyValue();
                            lambdaIncrement = lambdaFiftyValue();
                    }
                    if ((multiplierSeventyOne + increment) * multiplierSeventyOne % modulus != state){

                        multiplierSeventyOne = 91;
                        state = ninetyFiveValue();

                    }
                    {
                        // Each start event is forwarded unchanged to startActivity.
                        startActivity(dev);
                    }
                };

                // This check runs once per registration, not per event. With the start values,
                // 9120 % 2 = 0 equals state 0, so it changes nothing.
                if ((ninetyFiveValue() + increment) * ninetyFiveValue() % modulus != state){
                    if ((multiplierSeventyOne + increment) * multiplierSeventyOne % modulus != state){
                        multiplierSeventyOne = ninetyFiveValue();
                        state = ninetyFiveValue();

                    }
                    multiplierSeventyOne = 9;
                    state = ninetyFiveValue();
                }
                try {
                    // Subscribing here starts delivery, and the resulting Disposable joins the
                    // finish subscription in the composite.
                    compositeDisposable.add(startActivity.subscribe(consumer));
                } catch (Exception e2) {
                    throw e2;
                }
                return compositeDisposable;
            } catch (Exception e4) {
                throw e4;
            }
        } catch (Exception e6) {
            throw e6;
        }
    }
}
