/*
 * Sets up the EV battery alerts screen. On creation it injects its dependencies, builds the banner
 * view model from its factory, inflates the data-bound layout and hands four view models to the
 * binding. Two of those view models get the activity's view callback emitter so they can signal
 * back to it. Navigation, finish, snackbar and slider-dialog requests arrive as events on the
 * injected event bus, which registerUnboundViewEvents subscribes to and routes to the activity's
 * handlers. Every lifecycle override notifies the Dynatrace Callback before calling super.
 */
package com.brilenor.mobileapp.move.ev.batteryalert;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityEvBatteryAlertsBinding;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.ChargeLevelSliderDialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import text.AppInitializer;

public class BatteryAlertsActivity extends BaseActivity {

    /**
     * Not injected but created in onCreate from the injected factory, so it is null until that
     * point.
     */
    private CcsAlertBannerViewModel ccsAlertBannerViewModel;

    @Inject
    BatteryAlertsViewModel batteryAlertsViewModel;
    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    CcsViewModel ccsViewModel;
    @Inject
    CcsAlertBannerViewModelFactory ccsAlertBannerViewModelFactory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppInitializer.initialize(getApplicationContext());
        // Injection must run before the factory call and the binding setters below, since every
        // @Inject field is null until it does; it also precedes super.onCreate.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ccsAlertBannerViewModel = ccsAlertBannerViewModelFactory.newInstance();
        // setContentView inflates the layout and returns its generated binding, whose setters
        // below supply the layout's variables.
        ActivityEvBatteryAlertsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ev_battery_alerts);
        // Both view models get the same emitter from getViewCallbackEmitter;
        // lottieProgressBarViewModel and ccsViewModel are bound without one.
        batteryAlertsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ccsAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(batteryAlertsViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setCcsViewModel(ccsViewModel);
        binding.setCcsAlertBannerViewModel(ccsAlertBannerViewModel);
    }

    @Override
    public void onDestroy() {
        // Like every lifecycle override here, it calls Callback first and super second, so the
        // monitoring notice precedes the base class behaviour.
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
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

    /**
     * Requests four event streams from the bus, each with a view model class. Finish and
     * slider-dialog events are requested with BatteryAlertsViewModel, start-activity events with
     * CcsAlertBannerViewModel, and snackbar events with CcsViewModel. Each stream is paired with a
     * handler on this activity. Collecting the subscriptions in one CompositeDisposable lets the
     * caller cancel all four with a single dispose.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        Observable<FinishActivityEvent> finishActivityObservable = eventBus.finishActivity(BatteryAlertsViewModel.class);
        Consumer<FinishActivityEvent> finishActivityObserver = event -> finishActivity(event);

        Observable<ChargeLevelSliderDialogEvent> showsChargeLevelSliderDialogObservable =
                eventBus.chargeLevelSliderDialog(BatteryAlertsViewModel.class);
        Consumer<ChargeLevelSliderDialogEvent> showsChargeLevelSliderDialogObserver =
                event -> showsChargeLevelSliderDialog(event);

        Observable<StartActivityEvent> startActivityObservable = eventBus.startActivity(CcsAlertBannerViewModel.class);
        Consumer<StartActivityEvent> startActivityObserver = event -> startActivity(event);

        Observable<SnackbarEvent> showSnackbarObservable = eventBus.snackbar(CcsViewModel.class);
        Consumer<SnackbarEvent> showSnackbarObserver = event -> showSnackbar(event);

        // Nothing is delivered until these subscribe calls, because the Observables obtained above
        // stay inactive until subscribed.
        Disposable finishActivityListener = finishActivityObservable.subscribe(finishActivityObserver);
        Disposable showsChargeLevelSliderDialogListener = showsChargeLevelSliderDialogObservable.subscribe(showsChargeLevelSliderDialogObserver);
        Disposable startActivityListener = startActivityObservable.subscribe(startActivityObserver);
        Disposable showSnackbarListener = showSnackbarObservable.subscribe(showSnackbarObserver);

        compositeDisposable.add(finishActivityListener);
        compositeDisposable.add(showsChargeLevelSliderDialogListener);
        compositeDisposable.add(startActivityListener);
        compositeDisposable.add(showSnackbarListener);

        return compositeDisposable;
    }

    /** Shows the charge level slider dialog of the event's view model, its buttons going to the event's listener. */
    public void showsChargeLevelSliderDialog(ChargeLevelSliderDialogEvent chargeLevelSliderDialogEvent) {
        // A new dialog is built and shown for each event and no reference to it is kept, so two
        // events in a row open two dialogs.
        new ChargeLevelSliderDialog(this, chargeLevelSliderDialogEvent.getViewModel(), chargeLevelSliderDialogEvent.getOnClickListener()).show();
    }
}
