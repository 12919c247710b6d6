/*
 * Shows the smart link settings screen by inflating its layout and binding it to an injected view
 * model, which also receives the activity's view callback emitter. Each lifecycle override reports
 * the event to Callback first and then calls the superclass. Finish requests for
 * SmartLinkSettingsViewModel arrive through the injected event bus and are passed to
 * finishActivity.
 */
package com.brilenor.mobileapp.account.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySmartLinkSettingsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class SmartLinkSettingsActivity extends BaseActivity {

    /**
     * Both fields are package-private so the members injector can assign them; they stay null
     * until injection runs in onCreate.
     */
    SmartLinkSettingsViewModel viewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppInitializer.initialize(getApplicationContext());
        // Injection has to come before the binding steps below, because setViewModel and
        // setViewCallbackEmitter would otherwise get a null viewModel.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and returns its generated binding, so the view model
        // can be attached only after this call.
        ActivitySmartLinkSettingsBinding activitySmartLinkSettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_smart_link_settings);
        activitySmartLinkSettingsBinding.setViewModel(viewModel);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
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
    protected CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The subscription is collected in the returned CompositeDisposable, so the caller can
        // dispose of it with one call.
        compositeDisposable.add(eventBus.finishActivity(SmartLinkSettingsViewModel.class)
                .subscribe(this::finishActivity));
        return compositeDisposable;
    }
}
