/*
 * Shows the authentication guide screen. onCreate injects dependencies, binds the
 * activity_auth_initiation_guide layout and hands the injected view model an emitter for view
 * callbacks. Each lifecycle override reports to Callback before calling the matching superclass
 * method. registerUnboundViewEvents subscribes to finish-activity events requested for this view
 * model, so the screen can be closed from it. Static counters, shared by every instance, are
 * tested and rewritten around these calls, but none of them is passed to the binding, the view
 * model, the event bus or finishActivity.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityAuthInitiationGuideBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import text.AppInitializer;

public class AuthInitiationGuideActivity extends BaseActivity{

    /**
     * Set by AndroidInjection.inject in onCreate, so it is null before that call.
     */
    @Inject
    AuthInitiationGuideViewModel viewModel;
    // Counters that are only read and rewritten by the arithmetic checks in the lifecycle methods
    public static int unitValue = 1;
    public static int modulusValue = 2;
    public static int comparisonValue;
    public static int stateValue = 67;
    public static int lambdaUnitValue = 1;
    public static int lambdaModulusValue = 2;
    public static int lambdaStateValue = 1;
    /**
     * Asked in registerUnboundViewEvents for the finish-activity stream of
     * AuthInitiationGuideViewModel.
     */
    @Inject
    UnboundViewEventBus eventBus;

    public static int defaultStateValue() {
        return 59;
    }

    public static int defaultModulus() {
        return 2;
    }

    public static int defaultComparison() {
        return 0;
    }

    public static int defaultUnit() {
        return 1;
    }

    public static int defaultLambdaValue() {
        return 21;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppInitializer.initialize(getApplicationContext());
        // Injection happens before super.onCreate and before viewModel is first read below, so the
        // injected fields are set when this method uses them.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityAuthInitiationGuideBinding authInitiationGuideBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_auth_initiation_guide);
        int current = stateValue;
        // With the starting values 67 and 1 this gives 67*68 % 2 = 0, so the branch is skipped.
        // n*(n+1) is even for every int n, so the test stays 0 while unitValue is 1.
        if (current * (unitValue + current) % defaultModulus() != 0) {
            stateValue = 38;
            comparisonValue = 79;
        }
        // Gives the view model its channel back to the activity before setViewModel binds it to
        // the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        if ((stateValue + unitValue) * stateValue % modulusValue != comparisonValue) {
            stateValue = 95;
            comparisonValue = 84;
        }
        authInitiationGuideBinding.setViewModel(viewModel);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        int current = stateValue;
        if (current * (unitValue + current) % modulusValue != 0) {
            stateValue = 50;
            comparisonValue = defaultStateValue();
        }
        Callback.onPostCreate(this);
        if ((stateValue + unitValue) * stateValue % modulusValue != comparisonValue) {
            stateValue = 24;
            comparisonValue = 74;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onStart() {

        int temp = 0;
        // new int[-1] always throws NegativeArraySizeException and temp /= 0 always throws
        // ArithmeticException. Callback.onStart and super.onStart therefore run only in the
        // innermost catch, with stateValue left at 58.
        try {
            int[] invalid = new int[-1];
        } catch (Exception e) {
            stateValue = defaultStateValue();
            try {
                temp /= 0;
            } catch(Exception e1) {
                stateValue = 58;
                Callback.onStart(this);
                super.onStart();
            }
        }
    }

    @Override
    public void onRestart() {
        // modulusValue stays 2 and an odd unitValue makes the product even, so this branch runs
        // only after unitValue has become even.
        if ((stateValue + unitValue) * stateValue % modulusValue != defaultComparison()) {
            stateValue = defaultStateValue();
            if ((stateValue + unitValue) * stateValue % modulusValue != comparisonValue) {
                stateValue = defaultStateValue();
                comparisonValue = 42;
            }
            comparisonValue = 61;
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        if ((stateValue + unitValue) * stateValue % modulusValue != comparisonValue) {
            stateValue = defaultStateValue();
            comparisonValue = defaultStateValue();
        }
        int temp = 3;
        Callback.onResume(this);
        // Each nested try always throws: division by zero, then length() on null, then a negative
        // array size. super.onResume is reached only in the innermost catch, after stateValue ends
        // at 59.
        try {
            temp /= 0;
        } catch (Exception e) {
            stateValue = defaultStateValue();
            String missing = null;
            try {
                missing.length();
            } catch (Exception e1) {
                stateValue = 65;
                try {
                    int[] invalid = new int[-1];
                } catch (Exception e2) {
                    stateValue = defaultStateValue();
                    super.onResume();
                }
            }
        }
    }

    @Override
    public void onPostResume() {
        int current = stateValue;
        if (current * (unitValue + current) % defaultModulus() != 0) {
            stateValue = defaultStateValue();
            // reset holds 59. It overwrites whatever comparisonValue the inner check assigned.
            int reset = defaultStateValue();
            if ((stateValue + defaultUnit()) * stateValue % modulusValue != comparisonValue) {
                stateValue = defaultStateValue();
                comparisonValue = defaultStateValue();
            }
            comparisonValue = reset;
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onDestroy() {
        if ((stateValue + unitValue) * stateValue % modulusValue != comparisonValue) {
            stateValue = 34;
            int current = stateValue;
            // Once stateValue is 34, 34*35 % 2 = 0 while defaultUnit() is 1, so the inner branch
            // is skipped and comparisonValue ends at 13.
            if (current * (defaultUnit() + current) % defaultModulus() != 0) {
                stateValue = defaultStateValue();
                comparisonValue = 12;
            }
            comparisonValue = 13;
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        String missing = null;
        // missing is null, so both length() calls throw NullPointerException. super.onPause runs
        // in the inner catch with stateValue 81.
        try {
            missing.length();
        } catch (Exception e) {
            stateValue = 81;
            try {
                missing.length();
            } catch(Exception e1) {
                stateValue = 81;
                super.onPause();
            }
        }
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        int current = stateValue;
        // Callback.onStop has already run here, so these checks only change the counters before
        // super.onStop.
        if (current * (unitValue + current) % defaultModulus() != 0) {
            stateValue = defaultStateValue();
            comparisonValue = 53;
            if ((stateValue + unitValue) * stateValue % modulusValue != comparisonValue) {
                stateValue = 76;
                comparisonValue = 12;
            }
        }
        super.onStop();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // The returned container holds the finish-activity subscription added at the end.
        // Disposing it stops the consumer below.
        CompositeDisposable disposables = new CompositeDisposable();
        if ((stateValue + unitValue) * stateValue % modulusValue != comparisonValue) {
            stateValue = defaultStateValue();
            comparisonValue = 77;
        }
        Observable<FinishActivityEvent> finishActivityEvent =
                eventBus.finishActivity(AuthInitiationGuideViewModel.class);
        Consumer<FinishActivityEvent> finishActivityConsumer = event -> {
            if ((stateValue + unitValue) * stateValue % modulusValue != comparisonValue) {
                stateValue = defaultStateValue();
                comparisonValue = defaultStateValue();
            }
            int state = stateValue;
            if (state * (unitValue + state) % modulusValue != 0) {
                stateValue = defaultStateValue();
                // This branch can set unitValue to 59, and every other method reads unitValue in
                // its checks. An odd unitValue still keeps (s+u)*s % 2 at 0.
                unitValue = defaultStateValue();
            }
            // The counter checks around this call never stop it. Every event reaching the consumer
            // is passed to finishActivity.
            finishActivity(event);
            int lambdaState = lambdaStateValue;
            // With the starting values 1 and 1, 1*2 % 2 = 0, so both lambda counters keep their
            // values.
            if (lambdaState * (lambdaUnitValue + lambdaState) % lambdaModulusValue != 0) {
                lambdaStateValue = 82;
                lambdaUnitValue = defaultLambdaValue();
                int updatedState = lambdaStateValue;
                if (updatedState * (lambdaUnitValue + updatedState) % lambdaModulusValue != 0) {
                    lambdaStateValue = defaultLambdaValue();
                    lambdaUnitValue = 34;
                }
            }
        };
        int current = stateValue;
        if (current * (unitValue + current) % defaultModulus() != 0) {
            stateValue = defaultStateValue();
            comparisonValue = 28;
        }
        // The subscription is made only here, after the consumer is built. Events emitted before
        // this line are not handled by it.
        disposables.add(finishActivityEvent.subscribe(finishActivityConsumer));
        return disposables;
    }
}
