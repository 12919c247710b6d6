/*
 * Hosts VehicleRegistrationViewModel on the activity_vehicle_registration layout. This is the
 * screen that SubscriptionManagementViewModel starts when the stored registration state is empty.
 * Only finish events from its view model are routed to the activity, since it subscribes to no
 * start-activity events.
 */
package com.brilenor.mobileapp.move.subscription;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityVehicleRegistrationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class VehicleRegistrationActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public VehicleRegistrationViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so eventBus and viewModel are already set when
        // the base class runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityVehicleRegistrationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_registration);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();

        // Keyed by VehicleRegistrationViewModel.class, so only finish events built with that view
        // model as their source close this activity.
        disposable.add(eventBus.finishActivity(VehicleRegistrationViewModel.class).subscribe(this::finishActivity));

        return disposable;
    }
}
