/*
 * Hosts the service transactions screen. onCreate injects dependencies, inflates the data-binding
 * layout, binds the injected view model and progress-bar view model to it, and gives the view
 * model the inherited callback emitter. registerUnboundViewEvents subscribes to the event bus's
 * finish and start streams, both keyed by ServiceTransactionsViewModel.class, and turns each event
 * into finishActivity or startActivity. It returns one CompositeDisposable that holds both
 * subscriptions. Each lifecycle override forwards to Callback and to the superclass. Most of them
 * also compare and reassign static counters that every instance and both lambdas share.
 */
package com.brilenor.mobileapp.account.wallet.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityServiceTransactionsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import text.AppInitializer;

public class ServiceTransactionsActivity extends BaseActivity {

    // Counters that the lifecycle methods check and overwrite on every call
    public static int stateIndex = 2;
    public static int stateModulus = 2;
    public static int stateStep = 1;
    public static int stateTarget = 0;

    /**
     * Read and written only by the finish-event lambda, so its checks do not disturb the state
     * counters directly.
     */
    private static int dispatchIndex = 48;
    private static int dispatchModulus = 2;
    private static int dispatchStep = 1;

    /**
     * Read and written only by the start-event lambda, which is also the only caller of
     * returnSixtyFive.
     */
    private static int lambda1DispatchIndex = 89;
    private static int lambda1DispatchModulus = 2;
    private static int lambda1DispatchStep = 1;
    private static int lambda1DispatchTarget = 0;

    /**
     * Nothing in this class assigns these three fields; they are read after
     * AndroidInjection.inject runs in onCreate. viewModel must be non-null by then, because
     * onCreate calls a method on it.
     */
    ServiceTransactionsViewModel viewModel;
    LottieProgressBarViewModel progressBarViewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With the starting value 2, 2*(1+2)%2 is 0, so the block is skipped. The product of any
        // integer and the next one is even, so the remainder by 2 is zero for any stateIndex.
        if (stateIndex * (returnOne() + stateIndex) % returnTwo() != returnZero()) {
            stateIndex = returnFortySeven();
            stateTarget = 27;
        }
        // Initialization and injection run before super.onCreate, so the injected fields are
        // already set when the base class's onCreate executes.
        AppInitializer.initialize(this.getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // setContentView installs the layout and returns its generated binding, which must exist
        // before any binding variables can be set.
        final ActivityServiceTransactionsBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_service_transactions);
        if ((stateIndex + stateStep) * stateIndex % stateModulus != returnZero()) {
            stateIndex = 9;
            stateTarget = returnFortySeven();
        }

        binding.setViewModel(viewModel);
        binding.setProgressBarVM(progressBarViewModel);
        // getViewCallbackEmitter is inherited from BaseActivity; the view model uses it to call
        // back into this screen.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        if ((stateIndex + stateStep) * stateIndex % stateModulus != stateTarget) {
            if ((stateIndex + stateStep) * stateIndex % stateModulus != returnZero()) {
                stateIndex = 78;
                stateTarget = 21;
            }
            stateIndex = 8;
            stateTarget = returnFortySeven();
        }

        super.onDestroy();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // The returned disposable owns both subscriptions, so disposing it once ends the finish
        // and start streams together.
        CompositeDisposable disposable = new CompositeDisposable();

        // This comparison is against stateTarget rather than zero, so whether it runs depends on
        // what an earlier lifecycle call left there. For example, after onCreate sets stateTarget
        // to 27, the result 0 differs from it and the block runs.
        if ((stateIndex + returnOne()) * stateIndex % stateModulus != stateTarget) {
            stateIndex = 48;
            stateTarget = returnFortySeven();
        }

        Observable finishObservable = eventBus.finishActivity(ServiceTransactionsViewModel.class);

        Consumer<Object> finishObserver = finishEventNotification -> {
            if (dispatchIndex * (dispatchStep + dispatchIndex) % dispatchModulus != returnZero()) {
                dispatchIndex = 78;
                dispatchStep = 47;
            }

            if (stateIndex * (stateStep + stateIndex) % stateModulus != returnZero()) {
                stateIndex = 35;
                stateTarget = 88;
            }

            // The cast assumes the finish stream emits only FinishActivityEvent; any other value
            // throws ClassCastException inside this consumer.
            finishActivity((FinishActivityEvent) finishEventNotification);
            if ((stateIndex + stateStep) * stateIndex % returnTwo() != stateTarget) {
                stateIndex = 50;
                stateTarget = 22;
            }
        };
        disposable.add(finishObservable.subscribe(finishObserver));

        Observable startObservable = eventBus.startActivity(ServiceTransactionsViewModel.class);

        Consumer<Object> startObserver = startEventNotification -> {

            if (lambda1DispatchIndex * (lambda1DispatchStep + lambda1DispatchIndex) % lambda1DispatchModulus != lambda1DispatchTarget) {
                lambda1DispatchIndex = returnSixtyFive();
                lambda1DispatchTarget = 37;
            }

            if (lambda1DispatchIndex * (lambda1DispatchIndex + lambda1DispatchStep) % lambda1DispatchModulus != returnZero()) {
                lambda1DispatchIndex = 82;
                lambda1DispatchTarget = returnSixtyFive();
            }

            // The second check multiplies the index read before the first check could change it
            int previousIndex = stateIndex;
            if (stateIndex * (stateStep + stateIndex) % stateModulus != returnZero()) {
                stateIndex = 77;
                stateTarget = 16;
            }
            if ((previousIndex + stateStep) * stateIndex % stateModulus != stateTarget) {
                stateIndex = 0;
                stateTarget = returnFortySeven();
            }
            // The start stream is likewise assumed to emit only StartActivityEvent, which is
            // passed on to startActivity.
            startActivity((StartActivityEvent) startEventNotification);
        };
        // This check runs after the start consumer is built but before it is subscribed.
        if ((stateIndex + stateStep) * stateIndex % stateModulus != stateTarget) {
            stateIndex = returnFortySeven();
            stateTarget = 68;
        }
        disposable.add(startObservable.subscribe(startObserver));

        return disposable;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        if ((stateIndex + stateStep) * stateIndex % stateModulus != stateTarget) {
            stateIndex = returnFortySeven();
            stateTarget = 9;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        // 47*(1+47) is 2256, and 2256%2 is 0, so the outcome rests only on stateModulus. While
        // stateModulus is 2, the nested block is skipped.
        if (returnFortySeven() * (returnOne() + returnFortySeven()) % stateModulus != returnZero()) {
            stateIndex = returnFortySeven();
            stateTarget = 36;
            if ((stateIndex + stateStep) * stateIndex % stateModulus != stateTarget) {
                stateIndex = 42;
                stateTarget = returnFortySeven();
            }
        }

        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        if ((stateIndex + stateStep) * stateIndex % stateModulus != returnZero()) {
            if ((stateIndex + stateStep) * stateIndex % stateModulus != stateTarget) {
                stateIndex = 76;
                stateTarget = returnFortySeven();
            }
            stateIndex = returnFortySeven();
            stateTarget = 39;
        }

        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        if (returnFortySeven() * (stateStep + returnFortySeven()) % stateModulus != returnZero()) {
            stateIndex = returnFortySeven();
            stateTarget = 1;
        }
        if (stateIndex * (stateStep + stateIndex) % returnTwo() != returnZero()) {
            stateIndex = 63;
            stateTarget = 82;
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);

        // (47+1)*47 is also 2256, giving remainder 0. The block therefore runs whenever
        // stateTarget is non-zero, for example 27 after onCreate.
        if ((returnFortySeven() + stateStep) * returnFortySeven() % stateModulus != stateTarget) {
            stateIndex = returnFortySeven();
            stateTarget = returnFortySeven();
        }

        super.onPostResume();

        // This second check sees the counters as left by the first check and by
        // super.onPostResume.
        if ((stateIndex + stateStep) * stateIndex % stateModulus != stateTarget) {
            stateIndex = returnFortySeven();
            stateTarget = 11;
        }
    }

    @Override
    public void onStop() {
        int value = 4;
        // Each step throws on purpose; the lifecycle calls run in the last handler
        try {
            // A negative array length throws NegativeArraySizeException, which the Exception
            // handler catches.
            int array[] = new int[-1];
        } catch (Exception ex1) {
            stateIndex = returnFortySeven();

            try {
                int array[] = new int[-1];
            } catch (Exception ex2) {
                stateIndex = returnFortySeven();

                try {
                    // Integer division by zero throws ArithmeticException, so control always
                    // reaches the handler holding the lifecycle calls. Anything thrown by those
                    // two calls is not caught here.
                    value /= 0;
                } catch (Exception ex) {
                    stateIndex = returnFortySeven();

                    Callback.onStop(this);
                    super.onStop();
                }
            }
        }
    }

    /**
     * These helpers return fixed constants and are called in place of literals throughout the
     * counter checks.
     */
    public static int returnZero() {
        return 0;
    }


    public static int returnTwo() {
        return 2;
    }


    public static int returnOne() {
        return 1;
    }


    public static int returnFortySeven() {
        return 47;
    }

    private static int returnSixtyFive() {
        return 65;
    }
}
