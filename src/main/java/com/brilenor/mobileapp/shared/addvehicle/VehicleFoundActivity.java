/*
 * Shows the vehicle-found screen. After injection it binds VehicleFoundViewModel to the
 * activity_vehicle_found layout. It then opens and closes activities in response to start and
 * finish events that the view model posts on the event bus. Every lifecycle override reports to
 * the Dynatrace Callback first and then calls super.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityVehicleFoundBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class VehicleFoundActivity extends BaseActivity {

    public VehicleFoundViewModel vehicleFoundViewModel;

    public UnboundViewEventBus eventBus;

    public ActivityVehicleFoundBinding activityVehicleFoundBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection comes before super.onCreate and before the binding, so vehicleFoundViewModel
        // is already set when it is given the emitter and bound.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        activityVehicleFoundBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_vehicle_found);
        // The emitter is handed over before the view model is bound to the layout.
        vehicleFoundViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityVehicleFoundBinding.setViewModel(vehicleFoundViewModel);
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
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Only start events tagged with VehicleFoundViewModel are received, and that view model
        // sends one to open EnterVehicleNicknameActivity.
        compositeDisposable.add(eventBus.startActivity(VehicleFoundViewModel.class)
                .subscribe(startActivityEvent -> startActivity(startActivityEvent), throwable ->
                        throwable.printStackTrace()));
        // Finish events tagged with the same class close this screen. In both subscriptions an
        // error is only printed, and under RxJava it ends that subscription.
        compositeDisposable.add(eventBus.finishActivity(VehicleFoundViewModel.class)
                .subscribe(finishActivityEvent -> finishActivity(finishActivityEvent), throwable ->
                        throwable.printStackTrace()));
        return compositeDisposable;
    }
}
