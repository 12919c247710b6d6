/*
 * Shows the subscription education screen. onCreate initializes the app, injects dependencies,
 * inflates the data-bound layout and gives the view model the view callback emitter before binding
 * it. registerUnboundViewEvents subscribes to finish requests on the event bus for
 * SubscriptionEducationViewModel and sends each one through the generated Consumer into
 * finishActivity. Every lifecycle override reports to the Dynatrace Callback before calling super.
 * Each override also runs integer tests on shared static fields, and with only the assignments
 * shown here these leave pendingState at 0 and skip their branches.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionEducationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class SubscriptionEducationActivity extends BaseActivity {
    /**
     * These statics are shared by all instances and all lifecycle calls. pendingState starts at 0,
     * and most tests below compare against it, so only a nonzero value would let their branches
     * run.
     */
    public static int pendingState;
    public static int guardOne;
    public static int divisor;
    public static int stateCode;
    /**
     * Read in registerUnboundViewEvents; a null value there throws NullPointerException at the
     * subscribe call.
     */
    UnboundViewEventBus eventBus;
    /**
     * Read in onCreate right after AndroidInjection.inject; a null value there throws
     * NullPointerException.
     */
    SubscriptionEducationViewModel viewModel;

    static {
        SubscriptionEducationActivity.guardOne = 1;
        SubscriptionEducationActivity.stateCode = 57;
        SubscriptionEducationActivity.pendingState = 0;
        SubscriptionEducationActivity.divisor = 2;
    }

    public SubscriptionEducationActivity() {
        super();
    }

    /**
     * The lifecycle tests use these helpers in place of literals: constantTwo matches divisor, and
     * constantZero matches pendingState's starting value.
     */
    public static int constantFiftyFour(){
        return 54;
    }

    public static int constantTwo(){
        return 2;
    }

    public static int constantZero(){
        return 0;
    }

    /**
     * Called by SubscriptionEducationActivity$$Lambda$0.accept, and it only forwards the event to
     * finishActivity. Its package-private access lets that Consumer, which is in the same package,
     * reach it.
     */
    final void bridge$lambda$0$SubscriptionEducationActivity(FinishActivityEvent event) {
        finishActivity(event);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // (57 + 1) * 57 = 3306, and 3306 % 2 = 0, which matches pendingState 0, so the branch is
        // skipped.
        if ((SubscriptionEducationActivity.stateCode + SubscriptionEducationActivity.guardOne) * SubscriptionEducationActivity.stateCode % SubscriptionEducationActivity.divisor != SubscriptionEducationActivity.pendingState) {
            SubscriptionEducationActivity.stateCode = 40;
            SubscriptionEducationActivity.pendingState = constantFiftyFour();
        }
        // Initialization and injection run before super.onCreate, so both are done before
        // BaseActivity's onCreate starts.
        AppInitializer.initialize(this.getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns the generated binding.
        ActivitySubscriptionEducationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_education);
        // The emitter is set before setViewModel, so it is already in place when the layout is
        // bound to the view model.
        this.viewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());
        binding.setViewModel(this.viewModel);
    }

    @Override
    public void onDestroy() {
        // The product is even for any stateCode, including 26 after onStart (27 * 26 = 702), so
        // neither this assignment nor the nested one runs while pendingState is 0.
        if ((SubscriptionEducationActivity.stateCode + SubscriptionEducationActivity.guardOne) * SubscriptionEducationActivity.stateCode % SubscriptionEducationActivity.divisor != SubscriptionEducationActivity.pendingState) {
            SubscriptionEducationActivity.stateCode = 9;
            SubscriptionEducationActivity.pendingState = constantFiftyFour();
            if ((SubscriptionEducationActivity.stateCode + SubscriptionEducationActivity.guardOne) * SubscriptionEducationActivity.stateCode % constantTwo() != SubscriptionEducationActivity.pendingState) {
                SubscriptionEducationActivity.stateCode = 2;
                SubscriptionEducationActivity.pendingState = 22;
            }
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        // This repeats the outer test with nothing changed in between, so it passes whenever it is
        // reached. Its assignments are then overwritten by 52 and 54.
        if ((SubscriptionEducationActivity.stateCode + SubscriptionEducationActivity.guardOne) * SubscriptionEducationActivity.stateCode % SubscriptionEducationActivity.divisor != SubscriptionEducationActivity.pendingState) {
            if ((SubscriptionEducationActivity.stateCode + SubscriptionEducationActivity.guardOne) * SubscriptionEducationActivity.stateCode % SubscriptionEducationActivity.divisor != SubscriptionEducationActivity.pendingState) {
                SubscriptionEducationActivity.stateCode = constantFiftyFour();
                SubscriptionEducationActivity.pendingState = constantFiftyFour();
            }
            SubscriptionEducationActivity.stateCode = 52;
            SubscriptionEducationActivity.pendingState = constantFiftyFour();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // This uses the constant 54 instead of stateCode: 55 * 54 = 2970 and 2970 % 2 = 0, so only
        // pendingState decides the result.
        if ((constantFiftyFour() + SubscriptionEducationActivity.guardOne) * constantFiftyFour() % SubscriptionEducationActivity.divisor != SubscriptionEducationActivity.pendingState) {
            SubscriptionEducationActivity.stateCode = 53;
            SubscriptionEducationActivity.pendingState = constantFiftyFour();

            if ((SubscriptionEducationActivity.stateCode + SubscriptionEducationActivity.guardOne) * SubscriptionEducationActivity.stateCode % constantTwo() != SubscriptionEducationActivity.pendingState) {
                SubscriptionEducationActivity.stateCode = 81;
                SubscriptionEducationActivity.pendingState = constantFiftyFour();
            }
        }
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        if ((SubscriptionEducationActivity.stateCode + SubscriptionEducationActivity.guardOne) * SubscriptionEducationActivity.stateCode % SubscriptionEducationActivity.divisor != SubscriptionEducationActivity.pendingState) {
            // The switch value is the same even product, so case 0 is taken. The default's values
            // would be overwritten by 32 and 54 in any case.
            switch (SubscriptionEducationActivity.stateCode * (SubscriptionEducationActivity.guardOne + SubscriptionEducationActivity.stateCode) % SubscriptionEducationActivity.divisor) {
                case 0:
                    break;
                default:
                    SubscriptionEducationActivity.stateCode = constantFiftyFour();
                    SubscriptionEducationActivity.pendingState = constantFiftyFour();
                    break;
            }
            SubscriptionEducationActivity.stateCode = 32;
            SubscriptionEducationActivity.pendingState = constantFiftyFour();
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        // There is no guard here: while divisor is 2, stateCode * (stateCode + 1) % 2 is 0 for
        // every int, so case 0 is always taken and 33 and 20 are never assigned.
        switch (SubscriptionEducationActivity.stateCode * (SubscriptionEducationActivity.guardOne + SubscriptionEducationActivity.stateCode) % SubscriptionEducationActivity.divisor) {
            case 0:
                break;
            default:
                SubscriptionEducationActivity.stateCode = 33;
                SubscriptionEducationActivity.pendingState = 20;
                break;
        }
        if ((SubscriptionEducationActivity.stateCode + SubscriptionEducationActivity.guardOne) * SubscriptionEducationActivity.stateCode % constantTwo() != SubscriptionEducationActivity.pendingState) {
            SubscriptionEducationActivity.stateCode = constantFiftyFour();
            SubscriptionEducationActivity.pendingState = constantFiftyFour();
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        // This compares against constantZero() rather than pendingState, so with divisor 2 the
        // branch cannot run, whatever pendingState holds.
        if ((SubscriptionEducationActivity.stateCode + SubscriptionEducationActivity.guardOne) * SubscriptionEducationActivity.stateCode % SubscriptionEducationActivity.divisor != constantZero()) {
            SubscriptionEducationActivity.stateCode = 29;
            SubscriptionEducationActivity.pendingState = constantFiftyFour();
        }
        Callback.onResume(this);
        super.onResume();
        // Evaluated after super.onResume; since 2970 % 2 = 0, it runs only if pendingState is
        // nonzero at that point.
        if ((constantFiftyFour() + SubscriptionEducationActivity.guardOne) * constantFiftyFour() % SubscriptionEducationActivity.divisor != SubscriptionEducationActivity.pendingState) {
            SubscriptionEducationActivity.stateCode = 65;
            SubscriptionEducationActivity.pendingState = 45;
        }
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
        // Each guarded statement always throws, so only the catch blocks run.
        try {
            ((String)null).length();
        }
        catch (Exception ex2) {
            // Each nested catch sets stateCode in turn, so after onStart it holds 26, the last
            // value assigned.
            SubscriptionEducationActivity.stateCode = 27;
            try {
                ((String)null).length();
            }
            catch (Exception ex) {
                SubscriptionEducationActivity.stateCode = 34;
                try {
                    // A negative array size throws NegativeArraySizeException, which the Exception
                    // handler catches.
                    final int[] array = new int[-1];
                }
                catch (Exception ex3) {
                    SubscriptionEducationActivity.stateCode = 26;
                }
            }
        }
        // This is the same 2970 % 2 = 0 test as in onPostCreate; with pendingState 0, the values
        // 54 and 97 are not assigned.
        if ((constantFiftyFour() + SubscriptionEducationActivity.guardOne) * constantFiftyFour() % SubscriptionEducationActivity.divisor != SubscriptionEducationActivity.pendingState) {
            SubscriptionEducationActivity.stateCode = constantFiftyFour();
            SubscriptionEducationActivity.pendingState = 97;
        }
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // Because pendingState is still 0, the values 70 and 10 are not assigned before
        // super.onStop.
        if ((SubscriptionEducationActivity.stateCode + SubscriptionEducationActivity.guardOne) * SubscriptionEducationActivity.stateCode % SubscriptionEducationActivity.divisor != SubscriptionEducationActivity.pendingState) {
            SubscriptionEducationActivity.stateCode = 70;
            SubscriptionEducationActivity.pendingState = 10;
        }
        super.onStop();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // A new container is created on each call and returned to the caller; disposing it ends
        // the finish-event subscription added below.
        CompositeDisposable disposables = new CompositeDisposable();

        if ((SubscriptionEducationActivity.stateCode + SubscriptionEducationActivity.guardOne) * SubscriptionEducationActivity.stateCode % SubscriptionEducationActivity.divisor != SubscriptionEducationActivity.pendingState) {
            SubscriptionEducationActivity.stateCode = constantFiftyFour();
            SubscriptionEducationActivity.pendingState = 8;
        }

        // As in onRestart, the product is even, so case 0 is taken and stateCode keeps its value.
        switch (SubscriptionEducationActivity.stateCode * (SubscriptionEducationActivity.guardOne + SubscriptionEducationActivity.stateCode) % SubscriptionEducationActivity.divisor) {
            case 0:
                break;
            default:
                SubscriptionEducationActivity.stateCode = 47;
                SubscriptionEducationActivity.pendingState = 79;
                break;
        }
        // Receives finish requests tagged with SubscriptionEducationViewModel.class and sends each
        // event through the Consumer to finishActivity. The Consumer keeps a reference to this
        // activity until the subscription is disposed.
        disposables.add(eventBus.finishActivity(SubscriptionEducationViewModel.class)
                .subscribe(new SubscriptionEducationActivity$$Lambda$0(this)));
        return disposables;
    }
}
