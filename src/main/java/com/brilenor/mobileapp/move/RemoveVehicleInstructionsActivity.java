/*
 * Shows the remove-vehicle instructions screen. After injection it inflates the data-bound layout,
 * binds the injected view model, and then gives that view model the base activity's callback
 * emitter. Its only unbound-event subscription closes the activity when a finish event for
 * RemoveVehicleInstructionsViewModel arrives, such as the one sent by that view model's
 * navigateUp.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityRemoveVehicleInstructionsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class RemoveVehicleInstructionsActivity extends BaseActivity {

    @Inject
    public RemoveVehicleInstructionsViewModel removeVehicleInstructionsViewModel;

    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityRemoveVehicleInstructionsBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_remove_vehicle_instructions);
        // Binding happens here before the callback emitter is set, the reverse of the order in
        // OwnersManualWebViewActivity and PredictiveLocationSearchActivity.
        binding.setViewModel(removeVehicleInstructionsViewModel);
        removeVehicleInstructionsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(RemoveVehicleInstructionsViewModel.class)
                .subscribe(this::finishActivity));
        return compositeDisposable;
    }
}
