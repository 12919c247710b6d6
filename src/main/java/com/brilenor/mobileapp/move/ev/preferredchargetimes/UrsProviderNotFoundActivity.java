/*
 * Shows a screen laid out from activity_urs_provider_not_found and bound to an
 * UrsProviderNotFoundViewModel, then carries out navigation requests from that view model.
 * onCreate initialises the app and performs Dagger injection, then builds the binding and wires
 * the view model to the view callback emitter. registerUnboundViewEvents subscribes to the event
 * bus and turns each event into a finishActivity or startActivity call. Each lifecycle override
 * reports to the Dynatrace callback before delegating to the superclass.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityUrsProviderNotFoundBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class UrsProviderNotFoundActivity extends BaseActivity {

    /**
     * Read in onCreate and in registerUnboundViewEvents, so it must be set by the time either
     * runs.
     */
    UrsProviderNotFoundViewModel viewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Initialisation and injection happen before super.onCreate, so the fields are in place
        // before any later step reads them.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);

        super.onCreate(savedInstanceState);

        ActivityUrsProviderNotFoundBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_urs_provider_not_found);
        // The emitter is attached before the binding receives the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewDataBinding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        // The Dynatrace callback runs before super in this override and in each lifecycle override
        // below.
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
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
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
        // Both subscriptions go into one container, so the caller can dispose of them together.
        CompositeDisposable subscriptions = new CompositeDisposable();

        // A finish event from the view model closes an activity through this one.
        subscriptions.add(eventBus.finishActivity(viewModel)
                .subscribe(finishActivityEvent -> {
                    finishActivity(finishActivityEvent);
                }));

        // A start event from the view model launches a new activity from this one.
        subscriptions.add(eventBus.startActivity(viewModel)
                .subscribe(startActivityEvent -> {
                    startActivity(startActivityEvent);
                }));

        return subscriptions;
    }
}
