/*
 * Builds the hotspot screen. After injection it creates the alert banner view model from its
 * factory, hands the base activity's view callback emitter to three of the view models, and binds
 * five view models to the layout. registerUnboundViewEvents then subscribes activity handlers to
 * streams on the shared event bus, each keyed by the class of the view model that raises the
 * event, and returns all the subscriptions as one composite.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityWifiHotspotBinding;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class WifiHotspotActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public WifiHotspotViewModel wifiHotspotViewModel;

    @Inject
    public WifiDataUsageViewModel wifiDataUsageViewModel;

    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    public CcsViewModel ccsViewModel;

    @Inject
    public CcsAlertBannerViewModelFactory ccsAlertBannerViewModelFactory;

    public CcsAlertBannerViewModel ccsAlertBannerViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to come first because the factory call and the setters below read injected
        // fields. Running it before super.onCreate means those fields are already set while the
        // base class creates itself.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The banner view model must exist before the emitter and binding calls below use it.
        ccsAlertBannerViewModel = ccsAlertBannerViewModelFactory.newInstance();
        ActivityWifiHotspotBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_hotspot);
        wifiHotspotViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        wifiDataUsageViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ccsAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // These setter names follow the variables declared in the layout, so renaming a layout
        // variable changes the setter called here.
        binding.setViewModel(wifiHotspotViewModel);
        binding.setWifiUsageViewModel(wifiDataUsageViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setCcsViewModel(ccsViewModel);
        binding.setCcsAlertBannerViewModel(ccsAlertBannerViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Each line ties one kind of event, keyed by the class that raises it, to one activity
        // handler. The banner view model and CcsViewModel each get a single stream, start-activity
        // and snackbar respectively.
        compositeDisposable.add(eventBus.fordDialog(WifiHotspotViewModel.class).subscribe(this::showFordDialog));
        compositeDisposable.add(eventBus.dialog(WifiHotspotViewModel.class).subscribe(this::showDialog));
        compositeDisposable.add(eventBus.startActivity(WifiHotspotViewModel.class).subscribe(this::startActivity));
        compositeDisposable.add(eventBus.finishActivity(WifiHotspotViewModel.class).subscribe(this::finishActivity));
        compositeDisposable.add(eventBus.dialer(WifiHotspotViewModel.class).subscribe(this::launchDialer));
        compositeDisposable.add(eventBus.launchExternalBrowser(WifiHotspotViewModel.class).subscribe(this::launchExternalSite));
        compositeDisposable.add(eventBus.startActivity(CcsAlertBannerViewModel.class).subscribe(this::startActivity));
        compositeDisposable.add(eventBus.snackbar(CcsViewModel.class).subscribe(this::showSnackbar));
        // The caller owns the composite, and disposing it cancels every subscription above at
        // once.
        return compositeDisposable;
    }
}
