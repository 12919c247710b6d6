/*
 * Hosts the third-generation tire pressure details screen together with the preferred-dealer call,
 * find, schedule-service and visibility view models. onCreate initializes the app and injects the
 * view model and event bus fields. It then gives each view model the view callback emitter, points
 * the three button models at the shared visibility manager and binds all five to the layout.
 * registerUnboundViewEvents subscribes five consumers to event bus streams, each requested with a
 * view model class. Each consumer calls one package-private bridge method, which hands off to
 * finishActivity, launchDialer, showFordDialog or startActivity. Each lifecycle override also
 * reports to the Callback class and calls the superclass.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityTirePressure3gBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;
import com.brilenor.tpms.views.TirePressure3gDetailsViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import text.AppInitializer;

public class TirePressureMonitoring3gActivity extends BaseActivity {

    // State for the opaque checks spread through the lifecycle methods.
    public static int stateFlagA;
    public static int moduloDivisorB;
    public static int moduloDivisorA;
    public static int stateCounterA;

    static {
        // Starting values: the checks below compute n*(n+1) or (n+1)*n with n = stateCounterA and
        // moduloDivisorB = 1. While the divisor holds 2 the remainder is 0, and it matches
        // stateFlagA's 0 until a branch changes that field. For example, 18*19 = 342 and 342 % 2 =
        // 0.
        TirePressureMonitoring3gActivity.moduloDivisorA = 2;
        TirePressureMonitoring3gActivity.stateFlagA = 0;
        TirePressureMonitoring3gActivity.moduloDivisorB = 1;
        TirePressureMonitoring3gActivity.stateCounterA = 18;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirtySix() {
        return 36;
    }

    /**
     * The fields are non-private and unassigned here, so Dagger's AndroidInjection in onCreate can
     * fill them. Any use before that call sees null.
     */
    TirePressure3gDetailsViewModel tirePressure3gDetailsViewModel;
    /**
     * Supplies the streams subscribed in registerUnboundViewEvents; each stream is requested with
     * the class of one view model.
     */
    UnboundViewEventBus eventBus;
    PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;
    PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;
    PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;
    /**
     * onCreate hands this one instance to the three button view models and also binds it as the
     * visibility view model.
     */
    PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel;

    /**
     * Package-private so the consumer classes in this package can reach it. It passes the event to
     * the inherited finishActivity.
     */
    final void bridge$lambda$0$TirePressureMonitoring3gActivity(FinishActivityEvent event) {
        finishActivity(event);
    }

    /**
     * Called by the Lambda$1 consumer for dialer events from the call-button view model. The
     * parity bookkeeping runs first, then launchDialer receives the event.
     */
    final void bridge$lambda$1$TirePressureMonitoring3gActivity(DialerEvent event) {
        // (36+1)*36 = 1332, which leaves remainder 0 under divisor 2, so the branch runs only once
        // stateFlagA is no longer 0.
        int i = (TirePressureMonitoring3gActivity.constantThirtySix() + TirePressureMonitoring3gActivity.moduloDivisorB) * TirePressureMonitoring3gActivity.constantThirtySix() % TirePressureMonitoring3gActivity.moduloDivisorA;
        if (i != TirePressureMonitoring3gActivity.stateFlagA) {
            if (((TirePressureMonitoring3gActivity.stateCounterA + TirePressureMonitoring3gActivity.moduloDivisorB) * TirePressureMonitoring3gActivity.stateCounterA) % TirePressureMonitoring3gActivity.moduloDivisorA != TirePressureMonitoring3gActivity.stateFlagA) {
                TirePressureMonitoring3gActivity.stateCounterA = TirePressureMonitoring3gActivity.constantThirtySix();
                TirePressureMonitoring3gActivity.stateFlagA = TirePressureMonitoring3gActivity.constantThirtySix();
            }
            TirePressureMonitoring3gActivity.stateFlagA = TirePressureMonitoring3gActivity.constantThirtySix();
        }
        launchDialer(event);
    }

    /**
     * Returns the Dialog built by showFordDialog; the Lambda$2 caller discards it.
     */
    final Dialog bridge$lambda$2$TirePressureMonitoring3gActivity(FordDialogEvent event) {
        if (((TirePressureMonitoring3gActivity.stateCounterA + TirePressureMonitoring3gActivity.moduloDivisorB) * TirePressureMonitoring3gActivity.stateCounterA) % TirePressureMonitoring3gActivity.moduloDivisorA != TirePressureMonitoring3gActivity.stateFlagA) {
            TirePressureMonitoring3gActivity.stateCounterA = TirePressureMonitoring3gActivity.constantThirtySix();
            TirePressureMonitoring3gActivity.stateFlagA = TirePressureMonitoring3gActivity.constantThirtySix();
        }
        return showFordDialog(event);
    }

    /**
     * Target of both StartActivityEvent consumers, so find-button and schedule-service events
     * reach startActivity the same way.
     */
    final void bridge$lambda$3$TirePressureMonitoring3gActivity(StartActivityEvent event) {
        // Uses the constant 2 directly as the divisor. From 18, (18+1)*18 = 342 gives 0, which
        // equals stateFlagA's starting 0.
        if (((TirePressureMonitoring3gActivity.stateCounterA + TirePressureMonitoring3gActivity.moduloDivisorB) * TirePressureMonitoring3gActivity.stateCounterA) % TirePressureMonitoring3gActivity.constantTwo() != TirePressureMonitoring3gActivity.stateFlagA) {
            TirePressureMonitoring3gActivity.stateCounterA = 31;
            TirePressureMonitoring3gActivity.stateFlagA = 21;
        }
        startActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppInitializer.initialize(this.getApplicationContext());
        // Injection has to come before the view model calls below. If it ran later, the fields
        // would still be null and the first setViewCallbackEmitter call would throw
        // NullPointerException.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout, sets it as the content view and returns the
        // generated binding that receives the view models below.
        ActivityTirePressure3gBinding tirePressure3gBinding = DataBindingUtil.setContentView(this, R.layout.activity_tire_pressure_3g);
        // Each view model in turn receives the emitter from getViewCallbackEmitter.
        tirePressure3gDetailsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // 18*19 = 342 is even, so the remainder 0 leaves both fields unchanged.
        if (((TirePressureMonitoring3gActivity.stateCounterA * (TirePressureMonitoring3gActivity.moduloDivisorB + TirePressureMonitoring3gActivity.stateCounterA)) % TirePressureMonitoring3gActivity.moduloDivisorA) != 0) {
            TirePressureMonitoring3gActivity.stateCounterA = TirePressureMonitoring3gActivity.constantThirtySix();
            TirePressureMonitoring3gActivity.stateFlagA = TirePressureMonitoring3gActivity.constantThirtySix();
        }
        preferredDealerScheduleServiceButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        if (((TirePressureMonitoring3gActivity.stateCounterA + TirePressureMonitoring3gActivity.moduloDivisorB) * TirePressureMonitoring3gActivity.stateCounterA) % TirePressureMonitoring3gActivity.moduloDivisorA != TirePressureMonitoring3gActivity.stateFlagA) {
            TirePressureMonitoring3gActivity.stateCounterA = TirePressureMonitoring3gActivity.constantThirtySix();
            TirePressureMonitoring3gActivity.stateFlagA = TirePressureMonitoring3gActivity.constantThirtySix();
        }
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerVisibilityManagerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // All three button models receive the same visibility manager instance that the binding
        // later gets as its visibility view model.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);
        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);


        tirePressure3gBinding.setViewModel(tirePressure3gDetailsViewModel);
        tirePressure3gBinding.setCallButtonViewModel(preferredDealerCallButtonsViewModel);
        tirePressure3gBinding.setFindButtonViewModel(preferredDealerFindButtonViewModel);
        tirePressure3gBinding.setScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel);
        tirePressure3gBinding.setVisibilityViewModel(preferredDealerVisibilityManagerViewModel);

        // Forces the bound values to be applied now rather than on the next frame, so the views
        // show the models as soon as onCreate returns.
        tirePressure3gBinding.executePendingBindings();
    }

    @Override
    public void onDestroy() {
        // The bookkeeping runs before the Callback and super.onDestroy. From 18 it yields 0 and is
        // skipped. If it is entered, 36*37 = 1332 makes the inner test 0 as well.
        if (((TirePressureMonitoring3gActivity.stateCounterA * (TirePressureMonitoring3gActivity.moduloDivisorB + TirePressureMonitoring3gActivity.stateCounterA)) % TirePressureMonitoring3gActivity.moduloDivisorA) != 0) {
            TirePressureMonitoring3gActivity.stateCounterA = TirePressureMonitoring3gActivity.constantThirtySix();
            TirePressureMonitoring3gActivity.stateFlagA = 38;
            if (((TirePressureMonitoring3gActivity.stateCounterA + TirePressureMonitoring3gActivity.moduloDivisorB) * TirePressureMonitoring3gActivity.stateCounterA) % TirePressureMonitoring3gActivity.moduloDivisorA != TirePressureMonitoring3gActivity.constantZero()) {
                TirePressureMonitoring3gActivity.stateCounterA = 33;
                TirePressureMonitoring3gActivity.stateFlagA = 42;
            }
        }
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        try {
            // The negated equality is the same parity test. (18+1)*18 = 342 % 2 = 0 equals
            // stateFlagA's 0, so the block is skipped and the Callback and super.onPause run
            // directly.
            if (!(((TirePressureMonitoring3gActivity.stateCounterA + TirePressureMonitoring3gActivity.moduloDivisorB) * TirePressureMonitoring3gActivity.stateCounterA) % TirePressureMonitoring3gActivity.moduloDivisorA == TirePressureMonitoring3gActivity.stateFlagA)) {
                if (((TirePressureMonitoring3gActivity.stateCounterA * (TirePressureMonitoring3gActivity.moduloDivisorB + TirePressureMonitoring3gActivity.stateCounterA)) % TirePressureMonitoring3gActivity.moduloDivisorA) != 0) {
                    TirePressureMonitoring3gActivity.stateCounterA = TirePressureMonitoring3gActivity.constantThirtySix();
                    TirePressureMonitoring3gActivity.stateFlagA = 90;
                }
                TirePressureMonitoring3gActivity.stateCounterA = TirePressureMonitoring3gActivity.constantThirtySix();
                TirePressureMonitoring3gActivity.stateFlagA = 34;
            }
            com.dynatrace.android.callback.Callback.onPause(this);
            super.onPause();
        } catch (Exception ex1) {
            throw ex1;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // The outer and inner tests are identical. With the starting values both give 0, which
        // equals stateFlagA, so nothing changes before Callback.onPostCreate and the superclass
        // call.
        if (((TirePressureMonitoring3gActivity.stateCounterA * (TirePressureMonitoring3gActivity.moduloDivisorB + TirePressureMonitoring3gActivity.stateCounterA)) % TirePressureMonitoring3gActivity.moduloDivisorA) != TirePressureMonitoring3gActivity.stateFlagA) {
            if (((TirePressureMonitoring3gActivity.stateCounterA * (TirePressureMonitoring3gActivity.moduloDivisorB + TirePressureMonitoring3gActivity.stateCounterA)) % TirePressureMonitoring3gActivity.moduloDivisorA) != TirePressureMonitoring3gActivity.stateFlagA) {
                TirePressureMonitoring3gActivity.stateCounterA = 2;
                TirePressureMonitoring3gActivity.stateFlagA = 18;
            }
            TirePressureMonitoring3gActivity.stateCounterA = TirePressureMonitoring3gActivity.constantThirtySix();
            TirePressureMonitoring3gActivity.stateFlagA = 95;
        }
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        try {
            // One check runs before super.onPostResume and one after it. 18*19 = 342 is even, so
            // the first check yields 0.
            if (((TirePressureMonitoring3gActivity.stateCounterA * (TirePressureMonitoring3gActivity.moduloDivisorB + TirePressureMonitoring3gActivity.stateCounterA)) % TirePressureMonitoring3gActivity.constantTwo()) != TirePressureMonitoring3gActivity.constantZero()) {
                TirePressureMonitoring3gActivity.stateCounterA = 11;
                TirePressureMonitoring3gActivity.stateFlagA = TirePressureMonitoring3gActivity.constantThirtySix();
            }
            com.dynatrace.android.callback.Callback.onPostResume(this);
            super.onPostResume();
            // Even if the earlier block set 11, 11*12 = 132 is even and gives 0 here.
            if (((TirePressureMonitoring3gActivity.stateCounterA * (TirePressureMonitoring3gActivity.moduloDivisorB + TirePressureMonitoring3gActivity.stateCounterA)) % TirePressureMonitoring3gActivity.moduloDivisorA) != 0) {
                TirePressureMonitoring3gActivity.stateCounterA = 22;
                TirePressureMonitoring3gActivity.stateFlagA = TirePressureMonitoring3gActivity.constantThirtySix();
            }
        } catch (Exception ex1) {
            throw ex1;
        }
    }

    @Override
    public void onRestart() {
        try {
            com.dynatrace.android.callback.Callback.onRestart(this);
            while (true) {
                try {
                    // A negative array size always throws, so the catch block is the path taken.
                    int[] nums = new int[-1];
                } catch (Exception e) {
                    // The first pass ends here: Callback.onRestart has already run, stateCounterA
                    // becomes 19, super.onRestart runs, and the return leaves the loop.
                    TirePressureMonitoring3gActivity.stateCounterA = 19;
                    super.onRestart();
                    return;
                }
                if (((TirePressureMonitoring3gActivity.stateCounterA * (TirePressureMonitoring3gActivity.moduloDivisorB + TirePressureMonitoring3gActivity.stateCounterA)) % TirePressureMonitoring3gActivity.moduloDivisorA) != 0) {
                    TirePressureMonitoring3gActivity.stateCounterA = TirePressureMonitoring3gActivity.constantThirtySix();
                    TirePressureMonitoring3gActivity.stateFlagA = TirePressureMonitoring3gActivity.constantThirtySix();
                }
            }
        } catch (Exception ex1) {
            throw ex1;
        }
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        // The Callback runs first, then the check, then super.onResume. From 18 the test yields 0.
        if (((TirePressureMonitoring3gActivity.stateCounterA * (TirePressureMonitoring3gActivity.moduloDivisorB + TirePressureMonitoring3gActivity.stateCounterA)) % TirePressureMonitoring3gActivity.constantTwo()) != TirePressureMonitoring3gActivity.constantZero()) {
            TirePressureMonitoring3gActivity.stateCounterA = TirePressureMonitoring3gActivity.constantThirtySix();
            TirePressureMonitoring3gActivity.stateFlagA = TirePressureMonitoring3gActivity.constantThirtySix();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        // Reports to the Callback before the superclass, the same order as the other overrides,
        // with no bookkeeping.
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        try {
            com.dynatrace.android.callback.Callback.onStop(this);
            super.onStop();
            // This check runs after super.onStop. If it is entered, stateCounterA becomes 36 and
            // stateFlagA 29. The inner test then gives (36+1)*36 = 1332 % 2 = 0, which differs
            // from 29, so the values become 77 and 36.
            if (((TirePressureMonitoring3gActivity.stateCounterA * (TirePressureMonitoring3gActivity.moduloDivisorB + TirePressureMonitoring3gActivity.stateCounterA)) % TirePressureMonitoring3gActivity.constantTwo()) != TirePressureMonitoring3gActivity.constantZero()) {
                TirePressureMonitoring3gActivity.stateCounterA = TirePressureMonitoring3gActivity.constantThirtySix();
                TirePressureMonitoring3gActivity.stateFlagA = 29;
                if (((TirePressureMonitoring3gActivity.stateCounterA + TirePressureMonitoring3gActivity.moduloDivisorB) * TirePressureMonitoring3gActivity.stateCounterA) % TirePressureMonitoring3gActivity.moduloDivisorA != TirePressureMonitoring3gActivity.stateFlagA) {
                    TirePressureMonitoring3gActivity.stateCounterA = 77;
                    TirePressureMonitoring3gActivity.stateFlagA = TirePressureMonitoring3gActivity.constantThirtySix();
                }
            }
        } catch (Exception ex1) {
            throw ex1;
        }
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // Collects the five subscriptions in one CompositeDisposable, so a single dispose call on
        // the returned object releases them all.
        final CompositeDisposable compositeSubscription1 = new CompositeDisposable();
        // Finish events come from the details view model's stream. Dialer, dialog and
        // start-activity events come from the preferred-dealer button streams, and start-activity
        // is requested for two of them.
        Observable<FinishActivityEvent> observable = eventBus.finishActivity(TirePressure3gDetailsViewModel.class);
        TirePressureMonitoring3gActivity$$Lambda$0 consumer = new TirePressureMonitoring3gActivity$$Lambda$0(this);
        if (((TirePressureMonitoring3gActivity.stateCounterA * (TirePressureMonitoring3gActivity.moduloDivisorB + TirePressureMonitoring3gActivity.stateCounterA)) % TirePressureMonitoring3gActivity.moduloDivisorA) != 0) {
            TirePressureMonitoring3gActivity.stateCounterA = 34;
            TirePressureMonitoring3gActivity.stateFlagA = 18;
        }
        // Subscribing with only a Consumer leaves no error handler, so an error on this stream
        // goes to RxJava's global error hook rather than to this activity.
        Disposable subscription1 = observable.subscribe(consumer);
        compositeSubscription1.add(subscription1);
        // The variable is reused, but each Disposable is added to the composite right after
        // subscribing, so no subscription is lost when it is reassigned.
        subscription1 = eventBus.dialer(PreferredDealerCallButtonsViewModel.class).subscribe(new TirePressureMonitoring3gActivity$$Lambda$1(this));
        compositeSubscription1.add(subscription1);
        subscription1 = eventBus.fordDialog(PreferredDealerScheduleServiceButtonViewModel.class).subscribe(new TirePressureMonitoring3gActivity$$Lambda$2(this));
        compositeSubscription1.add(subscription1);
        Observable<StartActivityEvent> observable1 = eventBus.startActivity(PreferredDealerFindButtonViewModel.class);
        TirePressureMonitoring3gActivity$$Lambda$3 consumer1 = new TirePressureMonitoring3gActivity$$Lambda$3(this);
        Disposable subscription12 = observable1.subscribe(consumer1);
        compositeSubscription1.add(subscription12);
        // The schedule-service start-activity stream uses Lambda$4, which calls the same start
        // bridge as the find-button consumer.
        subscription12 = eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class).subscribe(new TirePressureMonitoring3gActivity$$Lambda$4(this));
        compositeSubscription1.add(subscription12);
        if (((TirePressureMonitoring3gActivity.stateCounterA * (TirePressureMonitoring3gActivity.moduloDivisorB + TirePressureMonitoring3gActivity.stateCounterA)) % TirePressureMonitoring3gActivity.moduloDivisorA) != TirePressureMonitoring3gActivity.constantZero()) {
            TirePressureMonitoring3gActivity.stateCounterA = 68;
            TirePressureMonitoring3gActivity.stateFlagA = TirePressureMonitoring3gActivity.constantThirtySix();
        }
        // The caller receives the composite and decides when to dispose it.
        return compositeSubscription1;
    }
}
