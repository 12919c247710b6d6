/*
 * Hosts the VIN scanning screen. It injects its view model and event bus, binds the view model to
 * the activity_scan_vin layout, and closes itself when a finish event tagged with ScanVinViewModel
 * arrives on the bus. Each lifecycle override reports to the Dynatrace Callback before calling
 * super.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityScanVinBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class ScanVinActivity extends BaseActivity {

    public ScanVinViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public ActivityScanVinBinding activityScanVinBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection runs before super.onCreate, so viewModel and eventBus are set before anything
        // below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        activityScanVinBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_vin);
        // The view model gets the activity's callback emitter before it is bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityScanVinBinding.setViewModel(viewModel);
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
        CompositeDisposable disposable = new CompositeDisposable();
        // Only finish events addressed to ScanVinViewModel are received. An error is printed and
        // not rethrown, and as with any RxJava onError it ends this subscription.
        disposable.add(eventBus.finishActivity(ScanVinViewModel.class)
                .subscribe(
                        finishActivityEvent -> finishActivity(finishActivityEvent), throwable ->
                                throwable.printStackTrace()));
        // Subscriptions are collected in one CompositeDisposable so they can all be disposed
        // together.
        return disposable;
    }
}
