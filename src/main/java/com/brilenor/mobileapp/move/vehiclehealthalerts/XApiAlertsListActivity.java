/*
 * Shows a vertical list of active XApi alerts together with preferred-dealer buttons for finding,
 * calling and scheduling service. Dependencies arrive as public fields from the injector before
 * super.onCreate runs. onCreate then lays out the RecyclerView, gives every view model the
 * activity's view callback emitter, hands one shared visibility manager to the three button view
 * models, and binds all six view models to the layout. Navigation, dialer, dialog and browser
 * requests come back from those view models over the event bus and are routed in
 * registerUnboundViewEvents. onResume refreshes the dealer section when the user returns to the
 * screen, but not on its first display.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityXapiAlertsListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class XApiAlertsListActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;
    public PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;
    public PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;
    public PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel;
    public LottieProgressBarViewModel progressBarViewModel;

    public XApiAlertsListViewModel viewModel;
    /**
     * False after onCreate and true after every onResume, so it is true only for the second and
     * later resumes of the same instance.
     */
    public boolean shouldSetupData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The matching Callback method runs before the super call here and in every lifecycle
        // override below.
        Callback.onCreate(this);
        // Injection must happen before any field below is read. Without it, viewModel and the
        // dealer view models would still be null at the setViewCallbackEmitter calls.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityXapiAlertsListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_xapi_alerts_list);

        // Adds a divider between rows and uses a top-to-bottom, non-reversed linear layout.
        binding.activeAlertsRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.activeAlertsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerVisibilityManagerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerScheduleServiceButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // All three buttons receive the same visibility manager instance, and that is the instance
        // onResume later inspects.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);
        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityManagerViewModel);

        // The binding variables are assigned after the wiring above, so the layout first sees view
        // models that already have their emitter and shared manager set.
        binding.setViewModel(viewModel);
        binding.setCallButtonViewModel(preferredDealerCallButtonsViewModel);
        binding.setFindButtonViewModel(preferredDealerFindButtonViewModel);
        binding.setScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel);
        binding.setVisibilityViewModel(preferredDealerVisibilityManagerViewModel);
        binding.setProgressBarVM(progressBarViewModel);

        // Reset so that the onResume that directly follows creation does not run the dealer setup.
        shouldSetupData = false;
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
        // Trace: after creation, onResume sees false, skips this block and sets the flag to true.
        // When the user leaves and comes back, onResume sees true. If buttonsVisibility is then
        // false, the button text is rebuilt and the preferred dealer is initialised again from the
        // manager's own page params. If the buttons are already visible, nothing is reloaded.
        if (shouldSetupData && !preferredDealerVisibilityManagerViewModel.buttonsVisibility.get()) {
            preferredDealerScheduleServiceButtonViewModel.setupButtonText();
            preferredDealerVisibilityManagerViewModel.initPreferredDealer(preferredDealerVisibilityManagerViewModel.getPreferredDealerButtonPageParams());
        }
        // Set after the check, so the flag affects only later resumes.
        shouldSetupData = true;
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
        // The caller owns the returned container, and disposing it ends all eight subscriptions at
        // once.
        final CompositeDisposable subscriptions = new CompositeDisposable();
        // Each stream is requested with the view-model class that raises it. Alert list items and
        // the find and schedule buttons all end in startActivity, so a screen change can come from
        // any of those three sources.
        subscriptions.add(eventBus.startActivity(HomeXapiAlertItemViewModel.class)
                .subscribe(event -> startActivity(event)));
        subscriptions.add(eventBus.finishActivity(XApiAlertsListViewModel.class)
                .subscribe(finishActivityEvent -> finishActivity(finishActivityEvent)));
        subscriptions.add(eventBus.dialer(PreferredDealerCallButtonsViewModel.class)
                .subscribe(dialerEvent -> launchDialer(dialerEvent)));
        subscriptions.add(eventBus.startActivity(PreferredDealerFindButtonViewModel.class)
                .subscribe(startActivityEvent -> startActivity(startActivityEvent)));
        subscriptions.add(eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(startActivityEvent -> startActivity(startActivityEvent)));
        // The schedule-service button uses four separate channels: activity start, plain dialog,
        // fordDialog and external browser.
        subscriptions.add(eventBus.dialog(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(dialogEvent -> showDialog(dialogEvent)));
        subscriptions.add(eventBus.fordDialog(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(fordDialogEvent -> showFordDialog(fordDialogEvent)));
        subscriptions.add(eventBus.launchExternalBrowser(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(this::launchExternalSite));
        return subscriptions;
    }
}
