package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.ralratro.R;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import app.ui.AboutVehicleHealthBinding3;

/**
 * Explains the vehicle health report: one expandable row per topic, listed by
 * AboutVehicleHealthViewModel. Opened from the vehicle health report screen; the toolbar's up
 * button closes it through the event bus.
 */
public class AboutVehicleHealthActivity extends BaseActivity {

    public AboutVehicleHealthViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public FeatureManager featureManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        AboutVehicleHealthBinding3 binding = DataBindingUtil.setContentView(this, R.layout.activity_about_vehicle_health);
        binding.aboutVehicleHealthcard.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(eventBus.finishActivity(AboutVehicleHealthViewModel.class).subscribe(this::finishActivity));
        return disposables;
    }
}
