/*
 * Builds the screen for editing the vehicle hotspot settings. After injection it gives the base
 * activity's view callback emitter to the edit view model and binds it and the progress bar view
 * model to the layout. It handles two kinds of event from the edit view model.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityWifiVehicleHoptspotSettingsEditBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class WifiVehicleHotspotSettingsEditActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public WifiVehicleHotspotSettingsEditViewModel wifiVehicleHotspotSettingsEditViewModel;
    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The binding class name follows the layout file name, so renaming the layout means
        // updating both names on this line.
        ActivityWifiVehicleHoptspotSettingsEditBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_vehicle_hoptspot_settings_edit);
        wifiVehicleHotspotSettingsEditViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        binding.setViewModel(wifiVehicleHotspotSettingsEditViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Only the finish and dialog streams are handled. Unlike on the settings screen,
        // start-activity events from the edit view model get no handler here.
        compositeDisposable.add(eventBus.finishActivity(WifiVehicleHotspotSettingsEditViewModel.class).subscribe(this::finishActivity));
        compositeDisposable.add(eventBus.fordDialog(WifiVehicleHotspotSettingsEditViewModel.class).subscribe(this::showFordDialog));
        return compositeDisposable;
    }
}
