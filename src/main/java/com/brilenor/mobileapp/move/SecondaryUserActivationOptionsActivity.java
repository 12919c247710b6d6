/*
 * Hosts the secondary-user activation options screen. onCreate injects dependencies, binds the
 * layout to the injected view model and hands it the view-callback emitter.
 * registerUnboundViewEvents subscribes to start and finish events keyed to that view model class
 * and routes them through two Consumer classes into the bridge methods, which call startActivity
 * and finishActivity. Every lifecycle override calls Callback and then the superclass, and several
 * also run parity checks on the shared static counters.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySecondaryUserActivationOptionsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import text.AppInitializer;

public class SecondaryUserActivationOptionsActivity extends BaseActivity {

    // Shared counters read and rewritten by the arithmetic checks in the callbacks below.
    public static int stateA = 1;

    public static int stateB = 23;

    public static int stateC;

    public static int stateD = 2;
    
    /**
     * Set by AndroidInjection.inject in onCreate, and it must be set before binding.setViewModel
     * reads it.
     */
    @Inject
    SecondaryUserActivationOptionsViewModel viewModel;
    /**
     * Supplies the start and finish event streams that registerUnboundViewEvents subscribes to.
     */
    @Inject
    UnboundViewEventBus eventBus;

    /**
     * Reached through the Lambda$0 consumer for each start event. For example, with stateB 90 and
     * stateA 1 as onPostCreate leaves them, (91*90)%2 is 0, so only startActivity(event) runs.
     */
    final void bridge$lambda$0$SecondaryUserActivationOptionsActivity(StartActivityEvent event) {
        int sum = stateB + stateA;
        int current = stateB;
        if (sum * current % stateD != getZero()) {
            if ((stateB + stateA) * stateB % stateD != stateC) {
                stateB = getSeventyTwo();
                stateC = getSeventyTwo();
            }
            stateB = 69;
            stateA = 78;
        }
        startActivity(event);
    }

    /**
     * Reached through the Lambda$1 consumer, and finishActivity(event) runs whatever the counter
     * check decides.
     */
    final void bridge$lambda$1$SecondaryUserActivationOptionsActivity(FinishActivityEvent event) {
        if ((stateB + stateA) * stateB % stateD != stateC) {
            int current = stateB;
            if (current * (stateA + current) % getTwo() != 0) {
                stateB = 77;
                stateC = getSeventyTwo();
            }
            stateB = getSeventyTwo();
            stateC = 36;
        }
        finishActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppInitializer runs first, on the application context, before injection and before the
        // superclass sets up the activity.
        AppInitializer.initialize(getApplicationContext());

        int current = stateB;
        if (current * (stateA + current) % stateD != 0) {
            stateB = getSeventyTwo();
            stateC = getSeventyTwo();

            int updated = stateB;
            if (updated * (stateA + updated) % stateD != 0) {
                stateB = 78;
                stateC = 80;
            }
        }

        // Injection must come before the binding below, since viewModel is read there and would
        // otherwise be null.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding, gives the binding the view model, then passes
        // the view model the emitter from getViewCallbackEmitter.
        ActivitySecondaryUserActivationOptionsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_secondary_user_activation_options);
        binding.setViewModel(viewModel);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    public void onPause() {
        // With stateB at 90 after onPostCreate, (91*90)%2 is 0, so neither counter changes here.
        if ((stateB + getOne()) * stateB % stateD != getZero()) {
            stateB = getSeventyTwo();
            stateC = getSeventyTwo();
        }

        int current = stateB;
        if (current * (getOne() + current) % getTwo() != 0) {
            stateB = 6;
            stateC = 11;
        }

        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Unconditionally resets stateB, so later checks that read stateB start from 90.
        stateB = 90;

        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        // Both checks compare against stateC rather than zero. With 90, 1 and stateC 0, (91*90)%2
        // is 0, so both branches are skipped.
        if ((stateB + stateA) * stateB % stateD != stateC) {
            stateB = 10;
            stateC = 65;
        }

        if ((stateB + stateA) * stateB % stateD != stateC) {
            stateB = 51;
            stateC = 42;
        }

        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onStart() {
        int current = stateB;
        int product = current * (stateA + current);
        int divisor = stateD;
        if (product % divisor != 0) {
            stateB = getSeventyTwo();
            stateC = getSeventyTwo();
        }

        Callback.onStart(this);

        int updated = stateB;
        if (updated * (stateA + updated) % stateD != 0) {
            stateB = 66;
            stateC = getSeventyTwo();
        }

        super.onStart();
    }

    @Override
    public void onStop() {
        // Multiplies the constant 72 instead of stateB. With stateA 1, 72*73 is 5256, which is
        // even, so stateB and stateC keep their values.
        int seventyTwo = getSeventyTwo();
        if (seventyTwo * (stateA + seventyTwo) % stateD != 0) {
            stateB = getSeventyTwo();
            stateC = 87;

            int again = getSeventyTwo();
            if (again * (stateA + again) % stateD != 0) {
                stateB = getSeventyTwo();
                stateC = getSeventyTwo();
            }
        }

        Callback.onStop(this);
        super.onStop();
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);

        while(true) {
            // Always throws, so the handler runs on the first pass.
            try{
                int[] one = new int[-1];
            }
            catch(Exception e){
                stateB = getSeventyTwo();
                break;
            }

            if (stateB * (stateA + stateB) % stateD != 0) {
                stateB = 17;
                stateC = getSeventyTwo();
            }
        }

        // Reached only after the loop exits through the catch block, which leaves stateB at 72.
        super.onDestroy();
    }

    public static int getSeventyTwo() {
        return 72;
    }

    public static int getZero() {
        return 0;
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // Holds both subscriptions, so disposing this one container cancels the start and finish
        // streams together.
        CompositeDisposable disposable = new CompositeDisposable();
        // Asks the bus only for start events keyed to this screen's view model class.
        Observable startEvents = eventBus.startActivity(SecondaryUserActivationOptionsViewModel.class);
        SecondaryUserActivationOptionsActivity$$Lambda$0 startConsumer = new SecondaryUserActivationOptionsActivity$$Lambda$0(this);

        int current = stateB;
        if (current * (stateA + current) % stateD != 0) {
            stateB = 72;
            stateC = 8;
        }

        // Each consumer casts what it receives, so these streams must emit StartActivityEvent and
        // FinishActivityEvent objects, or accept throws ClassCastException.
        disposable.add(startEvents.subscribe(startConsumer));
        disposable.add(eventBus.finishActivity(SecondaryUserActivationOptionsViewModel.class)
                .subscribe(new SecondaryUserActivationOptionsActivity$$Lambda$1(this)));

        return disposable;
    }

    
}
