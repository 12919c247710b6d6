/*
 * Hosts the pickup and delivery location search screen. onCreate initializes the app, injects
 * dependencies, inflates the data-bound layout and hands the search view model and a progress-bar
 * view model to the binding. registerUnboundViewEvents listens for finish events on the event bus
 * for the search view model and passes each one to finishActivity. Each lifecycle override reports
 * to Callback before calling the superclass. Static counters are read and reassigned through
 * remainder checks across these callbacks, so that state is shared by every instance.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPickupAndDeliveryLocationSearchBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class PickupAndDeliveryLocationSearchActivity extends BaseActivity {

    /**
     * Nothing in this class assigns these three fields. onCreate reads the two view models and
     * registerUnboundViewEvents reads the bus, so they must already be set when those run, which
     * the class expects from the AndroidInjection.inject call in onCreate.
     */
    PickupAndDeliveryLocationSearchViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    UnboundViewEventBus eventBus;

    // Counters that the lifecycle callbacks shuffle around; nothing else reads them.
    public static int stepOne = 1;
    public static int stepModulus = 2;
    /**
     * Left unassigned, so it starts at 0, the value the remainder checks below compare against.
     */
    public static int stepGate;
    public static int stepState = 34;

    // Counters shuffled by the finish-event subscriber.
    private static int lambdaStepOne = 1;
    private static int lambdaStepModulus = 2;
    private static int lambdaStepResult;
    private static int lambdaStepLimit = 35;

    public static int valueZero() {
        return 0;
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueTwo() {
        return 2;
    }

    public static int valueFortySix() {
        return 46;
    }

    private static int lambdaValueTwo() {
        return 2;
    }

    private static int lambdaValueEightyFive() {
        return 85;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // App setup and injection run before super.onCreate and before the layout is inflated,
            // so the view model fields are filled before the binding is given them below.
            AppInitializer.initialize(getApplicationContext());

            AndroidInjection.inject(this);
            Callback.onCreate(this);
            super.onCreate(savedInstanceState);
            // setContentView inflates the layout, installs it as the activity's content and
            // returns the generated binding that the setters below fill in.
            ActivityPickupAndDeliveryLocationSearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_and_delivery_location_search);

            // With the starting values stepState 34, stepOne 1 and stepModulus 2, the product is
            // (34+1)*34 = 1190, and 1190 % 2 = 0. That equals stepGate's default of 0, so the
            // block is skipped. n*(n+1) is a product of consecutive integers, so it stays even
            // even after int overflow.
            int product = (stepState + stepOne) * stepState;
            if (product % stepModulus != stepGate) {
                stepState = 38;
                stepGate = valueFortySix();
            }
            if ((stepState + stepOne) * stepState % stepModulus != stepGate) {
                stepState = valueFortySix();
                stepGate = valueFortySix();
            }

            viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
            binding.setViewModel(viewModel);
            binding.setProgressBarVM(lottieProgressBarViewModel);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        Observable observable = eventBus.finishActivity(PickupAndDeliveryLocationSearchViewModel.class);
        if ((valueFortySix() + stepOne) * valueFortySix() % stepModulus != stepGate) {
            if ((stepState + stepOne) * stepState % stepModulus != stepGate) {
                stepState = 8;
                stepGate = 54;
            }
            stepState = valueFortySix();
            stepGate = valueFortySix();
        }
        // The raw Observable yields Object, so each emission is cast to FinishActivityEvent, and
        // an emission of any other type would throw ClassCastException inside this subscriber.
        disposable.add(observable.subscribe(object -> {
            FinishActivityEvent event = (FinishActivityEvent) object;

            int limit = lambdaStepLimit;
            // Traced with lambdaStepLimit 35 and lambdaStepOne 1: 35*36 = 1260 and 1260 % 2 = 0,
            // so the counters keep their starting values.
            if (limit * (lambdaStepOne + limit) % lambdaStepModulus != 0) {
                if ((lambdaStepLimit + lambdaStepOne) * lambdaStepLimit % lambdaValueTwo() != lambdaStepResult) {
                    lambdaStepLimit = 94;
                    lambdaStepResult = 41;
                }
                lambdaStepLimit = 79;
                lambdaStepOne = lambdaValueEightyFive();
            }

            if ((stepState + stepOne) * stepState % stepModulus != valueZero()) {
                stepState = valueFortySix();
                stepOne = 94;
            }

            // finishActivity receives every event, whatever the counter checks before and after it
            // decide.
            finishActivity(event);

            int state = stepState;
            if (state * (stepOne + state) % stepModulus != 0) {
                stepState = valueFortySix();
                stepOne = 3;
            }
        }));
        // The subscription lives in the returned container, so the caller of this override decides
        // when it is disposed.
        return disposable;
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
        int state = stepState;
        // valueOne() is fixed at 1, so state*(1+state) is a product of consecutive integers and
        // its remainder by 2 is 0 for any stepState.
        if (state * (valueOne() + state) % stepModulus != 0) {
            stepState = valueFortySix();
            stepGate = 16;
        }
        int fortySix = valueFortySix();
        // 46 is even, so 46*(stepOne+46) is even whatever stepOne holds.
        if (fortySix * (stepOne + fortySix) % stepModulus != 0) {
            stepState = valueFortySix();
            stepGate = valueFortySix();
        }
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        if ((stepState + stepOne) * stepState % stepModulus != stepGate) {
            stepState = 8;
            stepGate = 55;
        }
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onDestroy() {
        // stepState ends this method at 50, because the 93 written first is overwritten once
        // Callback.onDestroy returns.
        stepState = 93;
        Callback.onDestroy(this);
        stepState = 50;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        int sum = stepState + stepOne;
        int state = stepState;
        if (state * (stepOne + state) % stepModulus != 0) {
            stepState = 95;
            stepGate = 23;
        }
        if (sum * state % stepModulus != valueZero()) {
            stepState = 21;
            stepGate = valueFortySix();
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onRestart() {
        int state = stepState;
        int one = stepOne;
        if ((stepState + stepOne) * stepState % stepModulus != stepGate) {
            stepState = valueFortySix();
            stepGate = 55;
        }
        if (state * (one + state) % stepModulus != 0) {
            stepState = valueFortySix();
            stepGate = 12;
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onStop() {
        // Because 46 is even, (46+stepOne)*46 % 2 is 0, so the block runs only when stepGate holds
        // a nonzero value.
        int product = (valueFortySix() + stepOne) * valueFortySix() % stepModulus;
        int gate = stepGate;
        if (product != gate) {
            if ((valueFortySix() + stepOne) * valueFortySix() % stepModulus != stepGate) {
                stepState = valueFortySix();
                stepGate = valueFortySix();
            }
            stepState = valueFortySix();
            stepGate = 77;
        }
        Callback.onStop(this);
        super.onStop();
    }
}
