/*
 * Hosts the plug-and-charge subscription screen. onCreate injects dependencies, inflates the
 * data-bound layout and attaches five view models to it, handing four of them the activity's view
 * callback emitter. registerUnboundViewEvents turns events that those view models post on the
 * shared event bus into activity actions: finishing, starting another activity or showing a
 * snackbar. Each lifecycle override reports to its Callback hook before delegating to the
 * superclass.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPlugAndChargeSubscriptionBinding;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import text.AppInitializer;

public class PlugAndChargeSubscriptionActivity extends BaseActivity {


    @Inject CcsViewModel ccsViewModel;
    @Inject PlugAndChargeSubscriptionViewModel subscriptionViewModel;
    @Inject CcsAlertBannerViewModelFactory ccsAlertBannerFactory;
    private CcsAlertBannerViewModel ccsAlertBannerViewModel;
    @Inject InfoMessageBannerViewModel infoMessageBannerViewModel;
    @Inject UnboundViewEventBus eventBus;
    @Inject LottieProgressBarViewModel lottieProgressBarViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppInitializer.initialize(getApplicationContext());
        // Injection runs before super.onCreate and before any use of the @Inject fields, so the
        // view models, factory and event bus are populated by the time the binding below reads
        // them.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityPlugAndChargeSubscriptionBinding binding = (ActivityPlugAndChargeSubscriptionBinding) DataBindingUtil.setContentView(this, R.layout.activity_plug_and_charge_subscription);

        // The alert banner view model is the only one built from a factory rather than injected
        // directly, so it must be created here before its emitter is set and before it is bound.
        ccsAlertBannerViewModel = ccsAlertBannerFactory.newInstance();
        // Each view model that sends view callbacks shares the one emitter from the base activity;
        // the progress bar view model is bound below but is given no emitter.
        ccsAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ccsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        subscriptionViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        infoMessageBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // Binding comes after every emitter has been set, so each view model the layout receives
        // is already wired to the activity.
        binding.setViewModel(subscriptionViewModel);
        binding.setCcsAlertBannerViewModel(ccsAlertBannerViewModel);
        binding.setCcsViewModel(ccsViewModel);
        binding.setProgressBarViewModel(lottieProgressBarViewModel);
        binding.setInfoMessageBannerViewModel(infoMessageBannerViewModel);

    }

    @Override
    public void onDestroy() {
        // Each lifecycle override follows the same order: the Callback hook first, then the
        // superclass method.
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Events are filtered by the class that posted them: finish and start requests from
        // PlugAndChargeSubscriptionViewModel, start requests from CcsAlertBannerViewModel, and
        // snackbars from CcsViewModel. All subscriptions are collected in one CompositeDisposable
        // so the caller can dispose of them together.
        CompositeDisposable disposable =
                new CompositeDisposable(
                        eventBus.finishActivity(PlugAndChargeSubscriptionViewModel.class).subscribe(activityEvent -> {
                        FinishActivityEvent finishActivityEvent = activityEvent;
                        finishActivity(finishActivityEvent);
                    }),
                        eventBus.startActivity(PlugAndChargeSubscriptionViewModel.class).subscribe(activityEvent ->
                                startActivity(activityEvent)
                        )
                );

        // Although these are added after construction, disposing the returned composite cancels
        // them along with the two subscriptions passed to the constructor.
        disposable.add(eventBus.startActivity(CcsAlertBannerViewModel.class).subscribe(o -> startActivity(o)));
        disposable.add(eventBus.snackbar(CcsViewModel.class).subscribe(o -> showSnackbar(o)));
        return disposable;
    }

    // Public counters and constants; not read by this class itself.
    public static int opaqueCounter = 91;

    public static int opaqueState = 0;

    public static int opaqueModulus = 2;

    public static int opaqueOffset = 1;

    public static int opaqueOne() {
        return 1;
    }

    public static int opaqueTwo() {
        return 2;
    }

    public static int opaqueSixtySeven() {
        return 67;
    }

}
