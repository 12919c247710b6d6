/*
 * Hosts the master reset screen: onCreate prepares the application, runs Dagger injection,
 * inflates the layout through data binding and gives the view model to that binding. Each
 * lifecycle override reports the event to the Dynatrace Callback before calling the superclass.
 * registerUnboundViewEvents turns the view model's event-bus events into browser launches or
 * closing the screen, and returns both subscriptions as one CompositeDisposable.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityMasterResetBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import text.AppInitializer;

public class MasterResetActivity extends BaseActivity {

    MasterResetViewModel viewModel;

    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppInitializer.initialize(getApplicationContext());
        // Injection comes before super.onCreate, which is the order dagger.android needs for
        // activities.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityMasterResetBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_master_reset);
        // The view model gets the activity's callback emitter before it is bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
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

	@Override protected CompositeDisposable registerUnboundViewEvents() {
		CompositeDisposable compositeDisposable = new CompositeDisposable();
		// Only events tagged with MasterResetViewModel are received, and each one is cast to its
		// event type before it is passed to the base class handler.
		compositeDisposable.add(eventBus.launchExternalBrowser(MasterResetViewModel.class).subscribe(o -> launchExternalSite((LaunchExternalBrowserEvent) o)));
		Observable<FinishActivityEvent> finishActivityEventObservable = eventBus.finishActivity(MasterResetViewModel.class);
		Disposable disposableFinishActivity = finishActivityEventObservable.subscribe(o -> finishActivity((FinishActivityEvent) o));
		compositeDisposable.add(disposableFinishActivity);
		// Whoever receives this container owns it, and disposing it ends both subscriptions.
		return compositeDisposable;
	}
}
