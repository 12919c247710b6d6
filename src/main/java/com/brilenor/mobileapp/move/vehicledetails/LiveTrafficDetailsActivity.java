/*
 * Shows the live traffic details layout bound to an RttDetailViewModel whose fields Dagger fills
 * in during onCreate. Every lifecycle override reports to the Dynatrace Callback hooks before
 * calling the superclass. registerUnboundViewEvents turns finish and start requests published on
 * the UnboundViewEventBus for RttDetailViewModel into finishing this activity or starting another
 * one.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityLiveTrafficDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class LiveTrafficDetailsActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public RttDetailViewModel rttViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Dagger Android injects activities before super.onCreate, so eventBus and rttViewModel
        // are already set while the superclass's onCreate runs. Both fields stay null until this
        // call, so it must come before rttViewModel is used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityLiveTrafficDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_live_traffic_details);
        // The emitter comes from BaseActivity and is handed to the view model before the view
        // model is attached to the binding.
        rttViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(rttViewModel);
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
        // Each stream is requested for RttDetailViewModel.class. Both subscriptions go into one
        // CompositeDisposable, and the caller can dispose that object to stop them together.
        disposables.add(eventBus.finishActivity(RttDetailViewModel.class).subscribe(finishActivityEvent -> finishActivity(finishActivityEvent)));
        disposables.add(eventBus.startActivity(RttDetailViewModel.class).subscribe(startActivityEvent -> startActivity(startActivityEvent)));
        return disposables;
    }
}
