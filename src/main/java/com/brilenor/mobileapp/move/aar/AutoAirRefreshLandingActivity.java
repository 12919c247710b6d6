/*
 * Runs the auto air refresh landing screen. onCreate calls AppInitializer.trackingStatus, has
 * Dagger fill the injected fields, inflates the layout through data binding and binds the screen
 * and component view models to it. It then hands one ViewCallbackEmitter to all three view models.
 * Each lifecycle override calls the matching Dynatrace Callback method before the superclass
 * method and also updates static counters that every instance shares. registerUnboundViewEvents
 * links event bus streams from the landing view model and the location snackbar view model to the
 * base activity's startActivity, finishActivity, showSnackbar and requestPermissions.
 */
package com.brilenor.mobileapp.move.aar;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityAutoAirRefreshLandingBinding;
import com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel;
import com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import text.AppInitializer;

public class AutoAirRefreshLandingActivity extends BaseActivity {

    /**
     * The four injected fields stay null until AndroidInjection.inject runs in onCreate, so no
     * code may read them before that call.
     */
    @Inject
    UnboundViewEventBus eventBus;

    @Inject
    AutoAirRefreshLandingViewModel viewModel;

    @Inject
    AutoAirRefreshComponentViewModel componentViewModel;

    @Inject
    LocationDisableSnackbarViewModel locationDisableSnackbarViewModel;

    // Counter state shuffled by the lifecycle methods and event handlers; it never changes what they do.
    public static int checkDivisor = oneValue() + oneValue();
    public static int checkRemainder = zeroValue();
    public static int stepOffset = oneValue();
    public static int stateValue = 93;
    /**
     * Each lambdaN group of fields is read and written by only one handler in
     * registerUnboundViewEvents: 1 by finishActivity, 2 by snackbar, 3 by requestPermission and 4
     * by the snackbar model's startActivity stream.
     */
    private static int lambda1StateValue = 50;
    private static int lambda1Offset = oneValue();
    private static int lambda1Divisor = oneValue() + oneValue();
    private static int lambda2Divisor = oneValue() + oneValue();
    private static int lambda2StateValue = 73;
    private static int lambda2Offset = oneValue();
    private static int lambda3Offset = oneValue();
    private static int lambda3StateValue = 55;
    private static int lambda3Remainder = zeroValue();
    private static int lambda3Divisor = oneValue() + oneValue();
    private static int lambda4Remainder = zeroValue();
    private static int lambda4Divisor = oneValue() + oneValue();
    private static int lambda4StateValue = 90;
    private static int lambda4Offset = oneValue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Context applicationContext = getApplicationContext();
        // With stepOffset 1 and checkDivisor 2, the left side is n*(n+1) % 2. A product of two
        // consecutive integers is even, so the result is 0. For the starting value 93 it is 94*93
        // = 8742, remainder 0, which equals checkRemainder 0, so the body is skipped.
        if ((stateValue + stepOffset) * stateValue % checkDivisor != checkRemainder) {
            stateValue = 24;
            checkRemainder = twentyEightValue();
        }
        // trackingStatus gets the application context, not the activity, and runs before injection
        // and before super.onCreate.
        AppInitializer.trackingStatus(applicationContext);
        // Injection comes before super.onCreate and before the binding setters, so viewModel and
        // componentViewModel are non-null when they are set on the binding below.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and returns its generated binding. Only the screen
        // and component view models are bound to the layout; the snackbar view model just receives
        // the emitter.
        ActivityAutoAirRefreshLandingBinding autoAirRefreshLandingBinding = DataBindingUtil.setContentView(this, R.layout.activity_auto_air_refresh_landing);
        ViewCallbackEmitter viewCallbackEmitter = getViewCallbackEmitter();

        autoAirRefreshLandingBinding.setViewModel(viewModel);
        if ((stateValue + stepOffset) * stateValue % checkDivisor != checkRemainder) {
            stateValue = twentyEightValue();
            checkRemainder = 41;
        }
        autoAirRefreshLandingBinding.setComponentViewModel(componentViewModel);

        // All three view models get the same emitter instance, taken once from
        // getViewCallbackEmitter.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter);
        componentViewModel.setViewCallbackEmitter(viewCallbackEmitter);
        locationDisableSnackbarViewModel.setViewCallbackEmitter(viewCallbackEmitter);
    }

    @Override
    public void onDestroy() {
        // This test uses only constants and checkRemainder: (28 + 1) * 28 = 812, and 812 % 2 = 0,
        // so the block runs only if checkRemainder holds something other than 0.
        if ((twentyEightValue() + stepOffset) * twentyEightValue() % twoValue() != checkRemainder) {
            switch (AutoAirRefreshLandingActivity.stateValue * (oneValue() + AutoAirRefreshLandingActivity.stateValue) % checkDivisor) {
                case 0:
                    break;
                default:
                    AutoAirRefreshLandingActivity.stateValue = 36;
                    AutoAirRefreshLandingActivity.checkRemainder = twentyEightValue();
                    break;
            }
            AutoAirRefreshLandingActivity.stateValue = twentyEightValue();
            checkRemainder = twentyEightValue();
        }
        // As in every lifecycle override here, the Callback call comes before the superclass call.
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // i keeps the entry value of stateValue, so the test below uses that value even though the
        // same field is read again beside it.
        int i = AutoAirRefreshLandingActivity.stateValue;
        int j = oneValue();
        // Both nested loops make exactly one pass because their conditions are false. switch (1)
        // takes case 1, and its break leaves only the switch, not the loop.
        do {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
            }
            do {
            } while (false);
        } while (false);
        if ((i + j) * AutoAirRefreshLandingActivity.stateValue % checkDivisor != checkRemainder) {
            // The inner test is again 812 % 2 = 0 against zeroValue, so the assignments of 7 and
            // 28 inside it are skipped whenever this outer block runs; the block then ends with 72
            // and 48.
            if ((twentyEightValue() + stepOffset) * twentyEightValue() % checkDivisor != zeroValue()) {
                AutoAirRefreshLandingActivity.stateValue = 7;
                checkRemainder = twentyEightValue();
            }
            AutoAirRefreshLandingActivity.stateValue = 72;
            checkRemainder = 48;
        }
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        int i = twentyEightValue();
        // Here i is 28, and 28 * 29 = 812 gives 812 % 2 = 0, so case 0 is taken and the default
        // branch, with its nested test, is passed over.
        switch (i * (oneValue() + i) % checkDivisor) {
            case 0:
                break;
            default:
                stateValue = 81;
                checkRemainder = twentyEightValue();
                if ((stateValue + oneValue()) * stateValue % checkDivisor != zeroValue()) {
                    stateValue = 45;
                    checkRemainder = 88;
                }
                break;
        }
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        // Unlike most other overrides, the Callback call here comes before the counter check, but
        // still before super.onPostResume.
        com.dynatrace.android.callback.Callback.onPostResume(this);
        if ((stateValue + stepOffset) * stateValue % checkDivisor != checkRemainder) {
            stateValue = twentyEightValue();
            checkRemainder = 81;
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        if ((stateValue + stepOffset) * stateValue % checkDivisor != checkRemainder) {
            // The switch key stateValue * (stepOffset + stateValue) has the same value as the
            // enclosing if's left side, so the default branch can run only when the if does.
            switch (AutoAirRefreshLandingActivity.stateValue * (stepOffset + AutoAirRefreshLandingActivity.stateValue) % checkDivisor) {
                case 0:
                    break;
                default:
                    AutoAirRefreshLandingActivity.stateValue = twentyEightValue();
                    AutoAirRefreshLandingActivity.checkRemainder = 19;
                    break;
            }
            AutoAirRefreshLandingActivity.stateValue = twentyEightValue();
            AutoAirRefreshLandingActivity.checkRemainder = 36;
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        // This test compares against twoValue and zeroValue instead of checkDivisor and
        // checkRemainder, so it does not depend on those fields: 93 * 94 % 2 = 0.
        if ((AutoAirRefreshLandingActivity.stateValue + stepOffset) * AutoAirRefreshLandingActivity.stateValue % twoValue() != zeroValue()) {
            AutoAirRefreshLandingActivity.stateValue = twentyEightValue();
            checkRemainder = 5;
        }
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
        // The counter is checked again after super.onResume returns, so both checks bracket the
        // superclass call.
        switch (AutoAirRefreshLandingActivity.stateValue * (stepOffset + AutoAirRefreshLandingActivity.stateValue) % checkDivisor) {
            case 0:
                break;
            default:
                AutoAirRefreshLandingActivity.stateValue = 12;
                checkRemainder = twentyEightValue();
                break;
        }
    }

    @Override
    public void onStart() {
        do {
            // This switch sits in a single-pass do-while loop, and its break leaves only the
            // switch, so the Callback call always follows.
            switch (AutoAirRefreshLandingActivity.stateValue * (stepOffset + AutoAirRefreshLandingActivity.stateValue) % checkDivisor) {
                case 0:
                    break;
                default:
                    AutoAirRefreshLandingActivity.stateValue = 72;
                    checkRemainder = twentyEightValue();
                    break;
            }
            do {
            } while (false);
        } while (false);
        com.dynatrace.android.callback.Callback.onStart(this);
        if ((AutoAirRefreshLandingActivity.stateValue + stepOffset) * AutoAirRefreshLandingActivity.stateValue % twoValue() != zeroValue()) {
            AutoAirRefreshLandingActivity.stateValue = 63;
            checkRemainder = twentyEightValue();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        do {
            // switch (0) takes case 0 and breaks, so the continue in case 1 is not reached and
            // both loops end after one pass.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
            }
            do {
            } while (false);
        } while (false);
        com.dynatrace.android.callback.Callback.onStop(this);
        int i = AutoAirRefreshLandingActivity.stateValue;
        // i is read once, so the key uses the value from before any assignment in the default
        // branch.
        switch (i * (stepOffset + i) % checkDivisor) {
            case 0:
                break;
            default:
                AutoAirRefreshLandingActivity.stateValue = 96;
                checkRemainder = twentyEightValue();
                break;
        }
        super.onStop();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // The returned CompositeDisposable holds the five subscriptions added below; under RxJava,
        // disposing it disposes each of them, so the caller that receives it controls how long
        // these handlers stay connected.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        if ((stateValue + stepOffset) * stateValue % checkDivisor != checkRemainder) {
            stateValue = twentyEightValue();
            checkRemainder = 27;
        }
        // Start-activity events from AutoAirRefreshLandingViewModel go straight to
        // startActivity(event); a second subscription further down sends the snackbar view model's
        // start events to the same method.
        compositeDisposable.add(eventBus.startActivity(AutoAirRefreshLandingViewModel.class).subscribe(o1 -> {
            StartActivityEvent event = o1;
            if ((stateValue + stepOffset) * stateValue % checkDivisor != checkRemainder) {
                stateValue = twentyEightValue();
                checkRemainder = twentyEightValue();
            }
            startActivity(event);
        }));
        // Finish requests are subscribed only for the landing view model, not for the snackbar
        // view model.
        compositeDisposable.add(eventBus.finishActivity(AutoAirRefreshLandingViewModel.class).subscribe(o2 -> {
            FinishActivityEvent event = o2;
            // 50 * 51 = 2550, and 2550 % 2 = 0, so case 0 is taken. The second switch below uses
            // lambda1OneValue, which is also 1, and gives the same result.
            switch (lambda1StateValue * (lambda1Offset + lambda1StateValue) % lambda1Divisor) {
                case 0:
                    break;
                default:
                    lambda1StateValue = 0;
                    lambda1Offset = lambda1FiveValue();
                    break;
            }
            switch (lambda1StateValue * (lambda1OneValue() + lambda1StateValue) % lambda1Divisor) {
                case 0:
                    break;
                default:
                    lambda1StateValue = 9;
                    lambda1Divisor = lambda1FiveValue();
                    break;
            }
            // i holds stateValue from before the following if, so the switch after it tests the
            // earlier value, not any value the if assigns.
            int i = stateValue;
            if ((stateValue + stepOffset) * stateValue % checkDivisor != checkRemainder) {
                stateValue = twentyEightValue();
                checkRemainder = 21;
            }
            switch (i * (oneValue() + i) % twoValue()) {
                case 0:
                    break;
                default:
                    stateValue = 48;
                    checkRemainder = twentyEightValue();
                    break;
            }
            finishActivity(event);
        }));
        if ((stateValue + stepOffset) * stateValue % checkDivisor != checkRemainder) {
            stateValue = 66;
            checkRemainder = 52;
        }
        // Snackbar events from the location snackbar view model pass unchanged to showSnackbar
        // once the counter switches finish.
        compositeDisposable.add(eventBus.snackbar(LocationDisableSnackbarViewModel.class).subscribe(o -> {
            // 73 * 74 = 5402, and 5402 % 2 = 0, so lambda2Offset keeps the value 1.
            switch (lambda2StateValue * (lambda2Offset + lambda2StateValue) % lambda2Divisor) {
                case 0:
                    break;
                default:
                    lambda2StateValue = 57;
                    lambda2Offset = lambda2NinetyEightValue();
                    break;
            }
            switch (stateValue * (stepOffset + stateValue) % checkDivisor) {
                case 0:
                    break;
                default:
                    stateValue = 78;
                    checkRemainder = 93;
                    break;
            }
            switch (stateValue * (stepOffset + stateValue) % checkDivisor) {
                case 0:
                    break;
                default:
                    stateValue = twentyEightValue();
                    checkRemainder = 85;
                    break;
            }
            showSnackbar(o);
        }));
        // Permission requests are taken only from the location snackbar view model and passed
        // whole to requestPermissions.
        compositeDisposable.add(eventBus.requestPermission(LocationDisableSnackbarViewModel.class).subscribe(o3 -> {
            RequestPermissionEvent event = o3;
            // (55 + 1) * 55 = 3080, and 3080 % 2 = 0, which equals lambda3Remainder 0, so
            // lambda3StateValue stays at 55 for the switch that follows.
            if ((lambda3StateValue + lambda3Offset) * lambda3StateValue % lambda3Divisor != lambda3Remainder) {
                lambda3StateValue = lambda3SeventySixValue();
                lambda3Remainder = 37;
            }
            switch (lambda3StateValue * (lambda3Offset + lambda3StateValue) % lambda3Divisor) {
                case 0:
                    break;
                default:
                    lambda3StateValue = lambda3SeventySixValue();
                    lambda3Remainder = 53;
                    break;
            }
            requestPermissions(event);
        }));
        compositeDisposable.add(eventBus.startActivity(LocationDisableSnackbarViewModel.class).subscribe(o4 -> {
            StartActivityEvent event = o4;
            // i is 90 + 1 = 91, computed before the switch. Since 90 * 91 = 8190 and 8190 % 2 = 0,
            // the default branch is skipped, and the following if sees 91 * 90 % 2 = 0 against
            // lambda4Remainder 0.
            int i = lambda4StateValue + lambda4Offset;
            switch (lambda4StateValue * (lambda4Offset + lambda4StateValue) % lambda4Divisor) {
                case 0:
                    break;
                default:
                    lambda4StateValue = lambda4FiftyFourValue();
                    lambda4Remainder = lambda4FiftyFourValue();
                    break;
            }
            if (i * lambda4StateValue % lambda4Divisor != lambda4Remainder) {
                lambda4StateValue = 92;
                lambda4Remainder = lambda4FiftyFourValue();
            }
            if ((stateValue + stepOffset) * stateValue % checkDivisor != checkRemainder) {
                stateValue = twentyEightValue();
                checkRemainder = twentyEightValue();
            }
            startActivity(event);
        }));
        // Each subscription is created when this method runs, so events emitted before the call
        // reach none of these handlers.
        return compositeDisposable;
    }

    private static int lambda3SeventySixValue() {
        return 76;
    }

    private static int lambda4FiftyFourValue() {
        return 54;
    }

    private static int lambda2NinetyEightValue() {
        return 98;
    }

    private static int lambda1FiveValue() {
        return 5;
    }

    private static int lambda1OneValue() {
        return 1;
    }

    /**
     * These fixed constants feed the counter arithmetic. For example, twentyEightValue gives (28 +
     * 1) * 28 = 812, which is even, so % twoValue() yields zeroValue().
     */
    public static int twentyEightValue() {
        return 28;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }
}
