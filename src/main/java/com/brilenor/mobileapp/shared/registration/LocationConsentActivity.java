/*
 * Screen that shows the location-consent layout, binds LocationConsentViewModel to it, and
 * forwards that view model's start-activity and finish-activity events. Its fields are filled by
 * LocationConsentActivity_MembersInjector during onCreate. Injection must precede the binding code
 * that reads them. Lifecycle overrides report to Dynatrace before calling super.
 */
package com.brilenor.mobileapp.shared.registration;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityLocationConsentBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class LocationConsentActivity extends BaseActivity {

    /**
     * Public so the generated injector can assign them; they are null until
     * AndroidInjection.inject runs.
     */
    public UnboundViewEventBus eventBus;
    public LottieProgressBarViewModel progressBarViewModel;
    public LocationConsentViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Must come before the binding lines below, which dereference viewModel and use
        // progressBarViewModel.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The binding is kept only as a local, because nothing outside onCreate uses it.
        ActivityLocationConsentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_location_consent);
        // The emitter is set before the view model is bound, so callbacks raised during binding
        // can reach the activity.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(progressBarViewModel);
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
     * Only two view-model events are subscribed here: start-activity and finish-activity. Both are
     * keyed by LocationConsentViewModel's class, and errors on either stream are only printed.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(
                eventBus.startActivity(LocationConsentViewModel.class).subscribe(this::startActivity, Throwable::printStackTrace)
        );
        compositeDisposable.add(eventBus.finishActivity(LocationConsentViewModel.class)
                .subscribe(this::finishActivity, Throwable::printStackTrace));
        return compositeDisposable;
    }

    /**
     * Answers false to the base-class query, turning the distraction warning off for this screen.
     */
    @Override
    public boolean isDistractionWarningEnabled() {
        return false;
    }
}
