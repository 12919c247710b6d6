/*
 * Shows the vehicle health alerts list with preferred-dealer buttons, wiring injected view models
 * into one data-bound layout. onCreate injects dependencies, sets up the recycler view, gives
 * every view model the activity's callback emitter and links the three button view models to a
 * single visibility manager before binding them all. registerUnboundViewEvents routes navigation,
 * dialer, dialog and browser events raised by those view models back to this activity's handlers.
 * onResume reloads preferred-dealer data on later resumes, and shouldSetupData makes it skip the
 * first resume after onCreate.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityVhaAlertListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import text.AppInitializer;

public class AlertsListActivity extends BaseActivity {

    @Inject
    AlertsListViewModel viewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Inject
    PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel;

    @Inject
    PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;

    @Inject
    PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;

    @Inject
    PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;

    @Inject
    LottieProgressBarViewModel progressBarViewModel;

    /**
     * False right after onCreate and true after the first onResume, so only resumes after the
     * first can refresh the dealer data.
     */
    private boolean shouldSetupData;

    // Entry points used by the AlertsListActivity$$Lambda consumers.
    final void bridge$lambda$0$AlertsListActivity(StartActivityEvent event) {
        startActivity(event);
    }

    final void bridge$lambda$1$AlertsListActivity(FinishActivityEvent event) {
        finishActivity(event);
    }

    final void bridge$lambda$2$AlertsListActivity(DialerEvent event) {
        launchDialer(event);
    }

    final void bridge$lambda$3$AlertsListActivity(DialogEvent event) {
        showDialog(event);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Initialization and injection run before super.onCreate, so every @Inject field is filled
        // before any later step in this method reads it.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        ActivityVhaAlertListBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_vha_alert_list);

        // One vertical divider between rows plus a vertical, non-reversed linear layout gives a
        // top-to-bottom list.
        binding.activeAlertsRecyclerView.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        binding.activeAlertsRecyclerView.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Each view model receives the emitter from getViewCallbackEmitter before the binding
        // hands it to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerVisibilityManagerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        preferredDealerScheduleServiceButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // All three button view models share the one visibility manager instance that is also
        // bound as visibilityViewModel, so they read and change a single visibility state.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);
        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);

        binding.setViewModel(viewModel);
        binding.setCallButtonViewModel(preferredDealerCallButtonsViewModel);
        binding.setFindButtonViewModel(preferredDealerFindButtonViewModel);
        binding.setScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel);
        binding.setVisibilityViewModel(preferredDealerVisibilityManagerViewModel);
        binding.setProgressBarVM(progressBarViewModel);
        // Cleared here so the onResume that directly follows creation skips the dealer refresh.
        shouldSetupData = false;
    }

    @Override
    public void onDestroy() {
        // This and the other lifecycle overrides report the event to the monitoring callback
        // before calling super and add no other behaviour.
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
        // Example: onCreate sets the flag to false, so the first onResume skips this block and
        // sets it to true; after onPause, the next onResume refreshes the button text and reloads
        // the preferred dealer, but only while buttonsVisibility is false.
        if (shouldSetupData && !preferredDealerVisibilityManagerViewModel.buttonsVisibility.get()) {

            preferredDealerScheduleServiceButtonViewModel.setupButtonText();

            // Re-initialises using the page parameters the visibility manager already holds rather
            // than building new ones.
            preferredDealerVisibilityManagerViewModel.initPreferredDealer(preferredDealerVisibilityManagerViewModel.getPreferredDealerButtonPageParams());
        }
        // Set whether or not the block ran, so every resume after the first can trigger a refresh.
        shouldSetupData = true;
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // Each subscription accepts only events tagged with one source view model class:
        // start-activity events are handled for three sources, and the schedule-service view model
        // feeds three event kinds. All seven subscriptions go into one CompositeDisposable so the
        // caller can dispose them together.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(AlertsListViewModel.class).subscribe(this::startActivity));
        compositeDisposable.add(eventBus.finishActivity(AlertsListViewModel.class).subscribe(this::finishActivity));
        compositeDisposable.add(eventBus.dialer(PreferredDealerCallButtonsViewModel.class).subscribe(this::launchDialer));
        compositeDisposable.add(eventBus.startActivity(PreferredDealerFindButtonViewModel.class).subscribe(this::startActivity));
        compositeDisposable.add(eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class).subscribe(this::startActivity));
        compositeDisposable.add(eventBus.dialog(PreferredDealerScheduleServiceButtonViewModel.class).subscribe(this::showDialog));
        compositeDisposable.add(eventBus.launchExternalBrowser(PreferredDealerScheduleServiceButtonViewModel.class).subscribe(this::launchExternalSite));
        return compositeDisposable;
    }
}
