/*
 * Shows prognostic oil-life information together with preferred-dealer actions. onCreate fills the
 * injected fields, inflates the data-binding layout and sets the recycler view up as a vertical
 * list with dividers. It then gives every view model the activity's view callback emitter, gives
 * the five dealer view models the shared visibility view model, and binds all seven to the layout.
 * registerUnboundViewEvents subscribes the activity to event-bus streams keyed by view model class
 * and routes navigation, dialer, dialog and browser requests to BaseActivity helpers. Each
 * lifecycle override reports to Callback before delegating to the superclass.
 */
package com.brilenor.mobileapp.move.prognostic;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPrognosticOilLifeInfoBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerDetailsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerWebsiteButtonViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

/**
 * These public fields are written by PrognosticOilLifeInfoActivity_MembersInjector and stay null
 * until injection runs in onCreate.
 */
public class PrognosticOilLifeInfoActivity extends BaseActivity {
    public PrognosticOilLifeInfoViewModel prognosticOilLifeInfoViewModel;
    public PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel;
    public PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;
    public PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;
    public PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;
    public PreferredDealerWebsiteButtonViewModel preferredDealerWebsiteButtonViewModel;
    public PreferredDealerDetailsViewModel preferredDealerDetailsViewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection must come before super.onCreate and before any use of the view model fields
        // below; without it, every call on them would throw a NullPointerException.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        final ActivityPrognosticOilLifeInfoBinding activityPrognosticLifeInfoBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_prognostic_oil_life_info);
        // The divider orientation is VERTICAL, matching the layout manager below; a mismatch would
        // draw dividers along the wrong axis.
        activityPrognosticLifeInfoBinding.prognosticOilLifeRecyclerView.addItemDecoration(new
                DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // The false argument keeps the layout unreversed, so items run from top to bottom.
        activityPrognosticLifeInfoBinding.prognosticOilLifeRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));

        // Every view model gets the emitter returned by getViewCallbackEmitter, so all of them
        // report view callbacks through the activity.
        prognosticOilLifeInfoViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerVisibilityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerScheduleServiceButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerWebsiteButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerDetailsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // All five dealer view models receive the same visibility view model instance, so they
        // share one view of whether the dealer section is shown. The visibility view model itself
        // is not handed a manager.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerWebsiteButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerDetailsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);

        // The binding variables are set only after the emitter and visibility wiring above, so
        // binding expressions read view models that are already connected.
        activityPrognosticLifeInfoBinding.setCallButtonViewModel(preferredDealerCallButtonsViewModel);
        activityPrognosticLifeInfoBinding.setFindButtonViewModel(preferredDealerFindButtonViewModel);
        activityPrognosticLifeInfoBinding.setScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel);
        activityPrognosticLifeInfoBinding.setPreferredDealerDetailsViewModel(preferredDealerDetailsViewModel);
        activityPrognosticLifeInfoBinding.setWebsiteButtonViewModel(preferredDealerWebsiteButtonViewModel);
        activityPrognosticLifeInfoBinding.setVisibilityViewModel(preferredDealerVisibilityViewModel);
        activityPrognosticLifeInfoBinding.setViewModel(prognosticOilLifeInfoViewModel);
    }

    @Override
    public void onDestroy() {
        // In every lifecycle override, Callback is notified before super runs, so its hook
        // observes each event before BaseActivity handles it.
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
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

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // A new CompositeDisposable is made on each call, and ownership passes to the caller
        // through the return value.
        CompositeDisposable viewEventDisposables = new CompositeDisposable();
        viewEventDisposables.add(eventBus.finishActivity(PrognosticOilLifeInfoViewModel.class)
                .subscribe(this::finishActivity));

        viewEventDisposables.add(eventBus.startActivity(PrognosticOilLifeInfoViewModel.class)
                .subscribe(this::startActivity));

        // Dialer requests are taken only from the call-buttons view model's stream and go to
        // launchDialer.
        viewEventDisposables.add(eventBus.dialer(PreferredDealerCallButtonsViewModel.class)
                .subscribe(this::launchDialer));

        viewEventDisposables.add(eventBus.startActivity(PreferredDealerFindButtonViewModel.class)
                .subscribe(this::startActivity));
        viewEventDisposables.add(eventBus.startActivity(PreferredDealerDetailsViewModel.class)
                .subscribe(this::startActivity));

        viewEventDisposables.add(eventBus.dialog(PreferredDealerWebsiteButtonViewModel.class)
                .subscribe(this::showDialog));

        viewEventDisposables.add(eventBus.startActivity(PreferredDealerWebsiteButtonViewModel.class)
                .subscribe(this::startActivity));

        // The schedule-service dialog stream is routed to showFordDialog, unlike the website
        // button's dialog stream, which goes to showDialog.
        viewEventDisposables.add(eventBus.fordDialog(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(this::showFordDialog));

        viewEventDisposables.add(eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(this::startActivity));

        viewEventDisposables.add(eventBus.launchExternalBrowser(PreferredDealerScheduleServiceButtonViewModel.class)
                .subscribe(this::launchExternalSite));

        // Disposing the returned composite ends all ten subscriptions together; if it is never
        // disposed, the activity stays subscribed to the bus.
        return viewEventDisposables;
    }
}
