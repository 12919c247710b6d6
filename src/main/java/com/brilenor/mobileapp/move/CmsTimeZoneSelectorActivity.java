/*
 * Hosts the CMS time zone selector screen. onCreate injects dependencies, inflates the data-bound
 * layout, hands the view callback emitter to the view model and binds it. Each lifecycle override
 * reports to the Dynatrace Callback before calling super. registerUnboundViewEvents subscribes to
 * finish events sent for CmsTimeZoneSelectorViewModel and returns that subscription in a
 * CompositeDisposable.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityCmsTimezoneSelectorBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class CmsTimeZoneSelectorActivity extends BaseActivity {

    public CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel;
    public UnboundViewEventBus eventBus;
    public ActivityCmsTimezoneSelectorBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection fills the view model and event bus fields, so it must run before
        // super.onCreate and before either field is used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cms_timezone_selector);
        // The emitter is handed over before the binding gets the view model, so it is in place
        // when the binding starts using the view model.
        cmsTimeZoneSelectorViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(cmsTimeZoneSelectorViewModel);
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

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();
        // Only finish events from CmsTimeZoneSelectorViewModel close this activity; errors are
        // just printed, so a failure ends this subscription without crashing the screen.
        disposables.add(eventBus.finishActivity(CmsTimeZoneSelectorViewModel.class)
                .subscribe(this::finishActivity, Throwable::printStackTrace));
        return disposables;
    }
}
