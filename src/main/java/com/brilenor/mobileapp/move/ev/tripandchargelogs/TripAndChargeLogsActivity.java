/*
 * Hosts the trip and charge logs screen. onCreate injects dependencies, inflates the data-bound
 * layout and hands four view models to the binding. Each lifecycle override reports to Callback
 * and then calls the superclass. registerUnboundViewEvents subscribes to the event bus for start,
 * finish and snackbar events keyed by their source view model class. It routes those events
 * through the bridge methods to the inherited startActivity, finishActivity and showSnackbar
 * handlers.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityTripAndChargeLogsBinding;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class TripAndChargeLogsActivity extends BaseActivity {

    @Inject
    UnboundViewEventBus eventBus;

    @Inject
    TripAndChargeLogsViewModel viewModel;

    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    CcsViewModel ccsViewModel;

    @Inject
    CcsAlertBannerViewModelFactory ccsAlertBannerViewModelFactory;

    /**
     * Built from the factory in onCreate rather than injected, so it stays null until onCreate has
     * run.
     */
    private CcsAlertBannerViewModel ccsAlertBannerViewModel;

    /**
     * Entry points for the Consumer classes in this package; each one hands a single event type to
     * the matching inherited handler.
     */
    final void bridge$lambda$0$TripAndChargeLogsActivity(StartActivityEvent event) {
        startActivity(event);
    }

    final void bridge$lambda$1$TripAndChargeLogsActivity(FinishActivityEvent event) {
        finishActivity(event);
    }

    final void bridge$lambda$2$TripAndChargeLogsActivity(SnackbarEvent event) {
        showSnackbar(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppInitializer.initialize(getApplicationContext());
        // dagger.android expects inject to run before super.onCreate, so the @Inject fields are
        // filled before the base class starts its creation work.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // This must follow inject because it uses the injected factory, and it must precede the
        // binding calls below, which read this field.
        ccsAlertBannerViewModel = ccsAlertBannerViewModelFactory.newInstance();

        @SuppressWarnings("ConstantConditions")
        ActivityTripAndChargeLogsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_trip_and_charge_logs);
        // The screen view model and the banner view model get the emitter from the same
        // getViewCallbackEmitter call before the binding receives them.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ccsAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // The binding gets all four view models: the screen, the progress bar, the CCS view model
        // and the banner.
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setCcsViewModel(ccsViewModel);
        binding.setCcsAlertBannerViewModel(ccsAlertBannerViewModel);
    }

    /**
     * Every lifecycle override below follows the same order: notify Callback with this activity
     * first, then call the superclass method.
     */
    @Override
    public void onDestroy() {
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
        // Disposing this composite ends all four subscriptions at once.
        CompositeDisposable subscriptions = new CompositeDisposable();
        // The bus filters events by source class, so only start and finish requests raised by
        // TripAndChargeLogsViewModel reach these handlers.
        subscriptions.add(eventBus.startActivity(TripAndChargeLogsViewModel.class)
                .subscribe(new TripAndChargeLogsActivity$$Lambda$0(this)));

        subscriptions.add(eventBus.finishActivity(TripAndChargeLogsViewModel.class)
                .subscribe(new TripAndChargeLogsActivity$$Lambda$1(this)));

        // From the banner only start-activity events are taken, and from CcsViewModel only
        // snackbars. Other event kinds from these two sources have no subscriber here.
        subscriptions.add(eventBus.startActivity(CcsAlertBannerViewModel.class)
                .subscribe(new TripAndChargeLogsActivity$$Lambda$2(this)));

        subscriptions.add(eventBus.snackbar(CcsViewModel.class)
                .subscribe(new TripAndChargeLogsActivity$$Lambda$3(this)));

        return subscriptions;
    }
}
