/*
 * Hosts the vehicle selection screen: it binds the vehicle list layout to injected view models and
 * turns event-bus events raised by the screen and row view models into finishing, dialogs and new
 * activities.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import app.ui.VehicleListActivityBinding;
import app.ui.ResourceIds37;

public class SelectVehicleActivity extends BaseActivity {

    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public VehicleListActivityViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public VehicleListActivityBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate and before viewModel and lottieProgressBarViewModel
        // are read below; those fields stay null until it fills them.
        AndroidInjection.inject(this);

        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, ResourceIds37.vehicle_list_activity);
        // The view model also passes this emitter to every row view model it creates.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setVehicleListViewModel(viewModel);
        binding.setProgressBarViewModel(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Each subscription is filtered by the sending class, so screen-level and row-level events
        // are handled separately; all are collected here so they can be disposed together.
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        compositeDisposable.add(eventBus.finishActivity(VehicleListActivityViewModel.class).subscribe(this::finishActivity, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.fordDialog(VehicleListActivityViewModel.class)
                .subscribe(this::showFordDialog, Throwable::printStackTrace));

        compositeDisposable.add(eventBus.startActivity(VehicleListRowViewModel.class)
                .subscribe(this::startActivity, Throwable::printStackTrace));

        compositeDisposable.add(eventBus.fordDialog(VehicleListRowViewModel.class)
                .subscribe(this::showFordDialog));

        return compositeDisposable;
    }
}
