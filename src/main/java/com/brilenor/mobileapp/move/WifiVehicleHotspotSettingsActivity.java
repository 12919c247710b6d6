/*
 * Builds the vehicle hotspot settings screen. After injection it gives the base activity's view
 * callback emitter to the settings view model and binds that view model and the progress bar view
 * model to the layout. It then routes three kinds of event from the settings view model to the
 * activity's handlers.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityWifiSettingsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class WifiVehicleHotspotSettingsActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public WifiVehicleHotspotSettingsViewModel wifiVehicleHotspotSettingsViewModel;

    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields read below are already set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityWifiSettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_settings);
        wifiVehicleHotspotSettingsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        binding.setViewModel(wifiVehicleHotspotSettingsViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Only events keyed to WifiVehicleHotspotSettingsViewModel are handled. Plain dialogs,
        // snackbars and browser launches have no handler on this screen.
        compositeDisposable.add(eventBus.finishActivity(WifiVehicleHotspotSettingsViewModel.class).subscribe(this::finishActivity));
        compositeDisposable.add(eventBus.fordDialog(WifiVehicleHotspotSettingsViewModel.class).subscribe(this::showFordDialog));
        compositeDisposable.add(eventBus.startActivity(WifiVehicleHotspotSettingsViewModel.class).subscribe(this::startActivity));
        return compositeDisposable;
    }
}
