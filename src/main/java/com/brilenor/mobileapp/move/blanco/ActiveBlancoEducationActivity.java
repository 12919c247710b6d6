/*
 * Shows the Blanco education screen and routes its view-model events to activity actions. onCreate
 * prepares the application, injects dependencies, binds the layout to the view model and gives the
 * view model the view callback emitter. registerUnboundViewEvents subscribes to finish,
 * external-browser and dialer events for the view model class and hands each to a handler. Each
 * lifecycle override reports to Callback around its superclass call and may rewrite the shared
 * static counters, depending on parity checks over their current values.
 */
package com.brilenor.mobileapp.move.blanco;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityActiveBlancoEducationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class ActiveBlancoEducationActivity extends BaseActivity {
    // Shared state counters that are rewritten throughout the lifecycle callbacks.
    public static int modulusFactorOne = 1;
    /**
     * Static, so its value carries over between instances of this activity, and most lifecycle
     * callbacks read and overwrite it.
     */
    public static int stateCounter = 48;
    public static int stateResult;
    public static int modulusDivisor = 2;
    /**
     * Source of the three event streams subscribed in registerUnboundViewEvents, so it must be set
     * before that method runs.
     */
    UnboundViewEventBus eventBus;
    ActiveBlancoEducationViewModel viewModel;

    public static int getFactorTwo() {
        return 2;
    }

    public static int getStateTen() {
        return 10;
    }

    public static int getZero() {
        return 0;
    }

    /**
     * Closes the activity through the base class first, then checks the counters: with
     * stateCounter 10 and modulusFactorOne 1, (11 * 10) % 2 is 0, so nothing changes.
     */
    private void onFinishActivityEvent(FinishActivityEvent event) {
        finishActivity(event);
        if ((stateCounter + modulusFactorOne) * stateCounter % modulusDivisor != getZero()) {
            if (stateCounter * (modulusFactorOne + stateCounter) % modulusDivisor != 0) {
                stateCounter = 50;
                modulusFactorOne = 96;
            }
            stateCounter = getStateTen();
            modulusFactorOne = getStateTen();
        }
    }

    /**
     * Stores three values in turn, leaving stateCounter at 85, then opens the dialer for the
     * event.
     */
    private void onDialerEvent(DialerEvent event) {
        stateCounter = 45;
        stateCounter = 84;
        stateCounter = 85;
        launchDialer(event);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Initialization and injection run before super.onCreate, so the base class and the
        // binding below work with a prepared application and activity.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(bundle);
        ActivityActiveBlancoEducationBinding binding = (ActivityActiveBlancoEducationBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_active_blanco_education);
        // The emitter is set before the view model is bound, so the view model can signal the
        // activity as soon as the layout observes it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        stateCounter = 73;
        stateCounter = 10;
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
        if ((stateCounter + modulusFactorOne) * stateCounter % modulusDivisor != stateResult) {
            stateCounter = getStateTen();
            stateResult = getStateTen();
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        if (stateCounter * (modulusFactorOne + stateCounter) % modulusDivisor != 0) {
            stateCounter = 41;
            stateResult = getStateTen();
        }
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        // sum is taken before the first check may rewrite stateCounter, so the second check
        // combines the old sum with the possibly new counter.
        int sum = stateCounter + modulusFactorOne;
        if (stateCounter * (modulusFactorOne + stateCounter) % modulusDivisor != 0) {
            stateCounter = 34;
            stateResult = getStateTen();
        }
        if (sum * stateCounter % modulusDivisor != stateResult) {
            stateCounter = getStateTen();
            stateResult = getStateTen();
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        if (stateCounter * (modulusFactorOne + stateCounter) % modulusDivisor != 0) {
            stateCounter = 60;
            stateResult = getStateTen();
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        // getFactorTwo returns 2, the same value modulusDivisor starts with; with stateCounter 10,
        // modulusFactorOne 1 and stateResult 0, 110 % 2 is 0 and no change is made.
        if ((stateCounter + modulusFactorOne) * stateCounter % getFactorTwo() != stateResult) {
            stateCounter = 66;
            stateResult = 13;
        }
        super.onResume();
        if (stateCounter * (modulusFactorOne + stateCounter) % modulusDivisor != 0) {
            stateCounter = getStateTen();
            stateResult = 30;
        }
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
        // onStart resets stateCounter to 10 every time, so later callbacks start their checks from
        // that value.
        stateCounter = getStateTen();
    }

    @Override
    public void onStop() {
        if ((stateCounter + modulusFactorOne) * stateCounter % getFactorTwo() != stateResult) {
            stateCounter = 30;
            stateResult = 97;
        }
        if (stateCounter * (modulusFactorOne + stateCounter) % modulusDivisor != 0) {
            stateCounter = 10;
            stateResult = getStateTen();
        }
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // All three subscriptions go into this one CompositeDisposable, which is returned to the
        // caller, so disposing it ends them together.
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.finishActivity(ActiveBlancoEducationViewModel.class)
                .subscribe(event -> onFinishActivityEvent(event)));
        if (stateCounter * (modulusFactorOne + stateCounter) % getFactorTwo() != 0) {
            stateCounter = getStateTen();
            stateResult = getStateTen();
        }
        // External-browser events go straight to the base class launchExternalSite without
        // touching the counters.
        disposable.add(eventBus.launchExternalBrowser(ActiveBlancoEducationViewModel.class)
                .subscribe(event -> launchExternalSite(event)));
        disposable.add(eventBus.dialer(ActiveBlancoEducationViewModel.class)
                .subscribe(event -> onDialerEvent(event)));
        if ((stateCounter + modulusFactorOne) * stateCounter % getFactorTwo() != stateResult) {
            stateCounter = 61;
            stateResult = 82;
        }
        return disposable;
    }
}
