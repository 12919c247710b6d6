/*
 * Shows the add-vehicle explanation screen and connects its view model to the layout through data
 * binding. After injection, onCreate binds the layout and gives the view model the activity's
 * callback emitter. registerUnboundViewEvents turns start and finish events for
 * AddVehicleExplanationViewModel into activity calls.
 */
package com.brilenor.mobileapp.shared.registration;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityAddVehicleExplanationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import zj.ErrorConsumer;

public class AddVehicleExplanationActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public AddVehicleExplanationViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that eventBus and viewModel are set before super.onCreate runs
        // and before the binding below reads viewModel.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityAddVehicleExplanationBinding binding = DataBindingUtil.setContentView(
                this, R.layout.activity_add_vehicle_explanation);

        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Both subscriptions go into one CompositeDisposable, so disposing the returned object
        // stops navigation and finish handling together. Errors on either stream are routed to
        // ErrorConsumer.
        compositeDisposable.add(eventBus.startActivity(AddVehicleExplanationViewModel.class)
                .subscribe(this::startActivity, ErrorConsumer.INSTANCE));

        compositeDisposable.add(eventBus.finishActivity(AddVehicleExplanationViewModel.class)
                .subscribe(this::finishActivity, ErrorConsumer.INSTANCE));
        return compositeDisposable;
    }
}
