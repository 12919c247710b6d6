/*
 * Shows the cold tire pressure details screen. onCreate initializes the app, injects the view
 * model and event bus, inflates the layout through data binding and hands it the view model, whose
 * view callback emitter is set first. registerUnboundViewEvents subscribes to browser-launch and
 * finish events that the bus keys by the view model's class and forwards them to
 * launchExternalSite and finishActivity. Each lifecycle override calls the com.dynatrace Callback
 * hook and the superclass, and also tests and rewrites the static step counters with n times n
 * plus one modulo a divisor, which is even and so 0 whenever the divisor is 2.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityColdTirePressureBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import text.AppInitializer;

public class ColdTirePressureActivity extends BaseActivity {

    // Shared state counters checked and rewritten by the lifecycle callbacks
    public static int stepState = 17;
    public static int stepOffset = 1;
    public static int stepMarker = 0;
    /**
     * The modulus used by most checks; it is public and non-final, so other code can change it,
     * and any divisor other than 2 can make the remainders nonzero.
     */
    public static int stepDivisor = 2;

    /**
     * Set by AndroidInjection.inject in onCreate and null before that call.
     */
    @Inject
    RecommendedTirePressureDetailsViewModel recommendedTirePressureDetailsViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppInitializer.initialize(this.getApplicationContext());
        // With the starting values this is 18 * 17 = 306, and 306 % 2 is 0, so the block is
        // skipped.
        if ((stepState + stepOffset) * stepState % stepDivisor != constantZero()) {
            if ((stepState + constantOne()) * stepState % stepDivisor != stepMarker) {
                stepState = constantFifty(); stepMarker = constantFifty();
            }
            stepState = constantFifty(); stepMarker = constantFifty();
        }
        // Injection runs before super.onCreate and before the binding below, so both injected
        // fields are set when the view model is first used.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityColdTirePressureBinding activityTirePressureRecommendedPressureDetailsBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_cold_tire_pressure);
        // The emitter is set before the view model is bound, so it is in place when
        // executePendingBindings first evaluates the layout's expressions.
        recommendedTirePressureDetailsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityTirePressureRecommendedPressureDetailsBinding
                .setViewModel(recommendedTirePressureDetailsViewModel);
        // Evaluates the bindings right away instead of waiting for the next frame.
        activityTirePressureRecommendedPressureDetailsBinding.executePendingBindings();
    }

    @Override
    public void onDestroy() {if ((stepState + stepOffset) * stepState % stepDivisor != stepMarker) {
            stepState = 44; stepMarker = constantFifty();
        }
        if ((constantFifty() + stepOffset) * constantFifty() % stepDivisor != stepMarker) {
            stepState = constantFifty(); stepMarker = 99;
        }
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The second check uses the state as it was before the first one
        int previousState = stepState;
        // A test against constantZero cannot pass while stepDivisor is 2, because the product of
        // consecutive ints is even.
        if ((stepState + stepOffset) * stepState % stepDivisor != constantZero()) {
            stepState = constantFifty(); stepMarker = constantFifty();
        }
        if ((previousState + stepOffset) * previousState % stepDivisor != stepMarker) {
            stepState = constantFifty(); stepMarker = constantFifty();
        }
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        // If the outer test passes with a remainder of 0, the inner switch breaks at case 0 and
        // only the final assignment of 50 and 33 runs.
        if ((stepState + stepOffset) * stepState % stepDivisor != stepMarker) {
            switch ((stepState + stepOffset) * stepState % stepDivisor) {
                case 0: {
                    break;
                }
                default: {
                    stepState = 18; stepMarker = 64;
                }
                ;
            }
            stepState = constantFifty(); stepMarker = 33;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        // Divides by constantTwo instead of stepDivisor, so the remainder is 0 whatever
        // stepDivisor holds.
        switch ((stepState + stepOffset) * stepState % constantTwo()) {
            case 0: {
                break;
            }
            default: {
                stepState = 85; stepMarker = constantFifty();
            }
            ;
        }
        super.onPostResume();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        // The second check uses the state as it was before the first one
        int previousProduct = stepState * (constantOne() + stepState);
        int previousDivisor = stepDivisor;
        switch ((stepState + stepOffset) * stepState % stepDivisor) {
            case 0: {
                break;
            }
            default: {
                stepState = constantFifty(); stepMarker = constantFifty();
            }
            ;
        }
        switch (previousProduct % previousDivisor) {
            case 0: {
                break;
            }
            default: {
                stepState = constantFifty(); stepMarker = constantFifty();
            }
            ;
        }
        super.onResume();
    }

    @Override
    public void onRestart() {if ((stepState + stepOffset) * stepState % stepDivisor != stepMarker) {
            stepState = 34; stepMarker = constantFifty();
        }
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onStart() {if ((stepState + stepOffset) * stepState % stepDivisor != stepMarker) {
            stepState = constantFifty(); stepMarker = constantFifty();
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
        // The catch runs on every onStart and sets stepState to 72; 73 * 72 = 5256 is even, so
        // later checks still get a remainder of 0.
        try {
            // Always throws a NullPointerException
            String d = null; d.length();
        }
        catch (Exception e) {
            stepState = 72;
        }
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        // With a divisor of 2 the switch takes case 0, so the nested test and the assignments of
        // 56 and 63 are reached only under another divisor.
        switch ((stepState + stepOffset) * stepState % stepDivisor) {
            case 0: {
                break;
            }
            default: {
                if ((stepState + stepOffset) * stepState % stepDivisor != stepMarker) {
                    stepState = 87; stepMarker = constantFifty();
                }
                stepState = 56; stepMarker = 63;
            }
            ;
        }
        super.onStop();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The cast assumes this stream emits only LaunchExternalBrowserEvent instances; any other
        // type would throw ClassCastException inside the subscriber.
        compositeDisposable.add(eventBus.launchExternalBrowser(RecommendedTirePressureDetailsViewModel.class).subscribe(viewEvent -> {
            launchExternalSite((LaunchExternalBrowserEvent) viewEvent);
                }));


        if ((stepState + constantOne()) * stepState % constantTwo() != stepMarker) {
            stepState = 51; stepMarker = 53;
        }
        switch ((stepState + stepOffset) * stepState % constantTwo()) {
            case 0: {
                break;
            }
            default: {
                stepState = 35; stepMarker = constantFifty();
            }
            ;
        }
        // On each finish event the counter test runs first and finishActivity is then called
        // whether or not it passed.
        compositeDisposable.add(eventBus.finishActivity(RecommendedTirePressureDetailsViewModel.class).subscribe(viewEvent -> {
            if ((stepState + stepOffset) * stepState % stepDivisor != stepMarker) {
                stepState = constantFifty(); stepMarker = constantFifty();
                switch ((stepState + stepOffset) * stepState % stepDivisor) {
                    case 0: {
                        break;
                    }
                    default: {
                        stepState = constantFifty(); stepMarker = constantFifty();
                    }
                    ;
                }
            }
            finishActivity((FinishActivityEvent) viewEvent);
                }));

        // Both subscriptions share one container, so the caller can dispose them together with a
        // single call.
        return compositeDisposable;
    }

    /**
     * These fixed-value helpers stand in for literals in the checks, and constantTwo gives the
     * divisor that no other code can alter.
     */
    public static int constantOne() {
        return 1;
    }

    public static int constantFifty() {
        return 50;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }
}
