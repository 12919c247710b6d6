package com.brilenor.mobileapp.find.sendtovehicle;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityFindConnectToVehicleBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import common.ErrorConsumer;

/**
 * Asks the user to connect the phone to the vehicle so the destination can be sent (send to vehicle).
 * Opened from pin my spot and the recent destinations details; its view model shows the address,
 * cancels the pending destination, and opens the help screen.
 */
public class FindConnectToVehicleActivity extends BaseActivity {

    public FindConnectToVehicleViewModel viewModel;
    public UnboundViewEventBus eventBus;

    public ActivityFindConnectToVehicleBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(viewModel);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_connect_to_vehicle);
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(FindConnectToVehicleViewModel.class)
                .subscribe(this::startActivity, ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.finishActivity(FindConnectToVehicleViewModel.class)
                .subscribe(this::finishActivity, ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.fordDialog(FindConnectToVehicleViewModel.class)
                .subscribe(this::showFordDialog, ErrorConsumer.INSTANCE));
        return compositeDisposable;
    }
}
