/*
 * Builds the hotspot setup screen the same way as the main hotspot screen. After injection it
 * creates the alert banner view model from its factory, hands the base activity's view callback
 * emitter to the setup and banner view models, and binds four view models to the layout. Its event
 * registration covers fewer streams and has no dialer handler.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityWifiHotspotSetupBinding;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class WifiHotspotSetupActivity extends BaseActivity {
    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public WifiHotspotSetupViewModel wifiHotspotSetupViewModel;
    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject
    public CcsViewModel ccsViewModel;
    public CcsAlertBannerViewModel ccsAlertBannerViewModel;
    @Inject
    public CcsAlertBannerViewModelFactory ccsAlertBannerViewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before both super.onCreate and the factory call, which reads the injected
        // factory.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ccsAlertBannerViewModel = ccsAlertBannerViewModelFactory.newInstance();
        ActivityWifiHotspotSetupBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_hotspot_setup);
        wifiHotspotSetupViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ccsAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // These binding setters match the variables declared in the setup layout.
        binding.setViewModel(wifiHotspotSetupViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setCcsViewModel(ccsViewModel);
        binding.setCcsAlertBannerViewModel(ccsAlertBannerViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // There are five streams keyed to the setup view model, plus one each for the banner view
        // model and CcsViewModel. An event type with no line here, such as dialer, has no handler
        // on this screen.
        compositeDisposable.add(eventBus.startActivity(WifiHotspotSetupViewModel.class).subscribe(this::startActivity));
        compositeDisposable.add(eventBus.finishActivity(WifiHotspotSetupViewModel.class).subscribe(this::finishActivity));
        compositeDisposable.add(eventBus.fordDialog(WifiHotspotSetupViewModel.class).subscribe(this::showFordDialog));
        compositeDisposable.add(eventBus.dialog(WifiHotspotSetupViewModel.class).subscribe(this::showDialog));
        compositeDisposable.add(eventBus.launchExternalBrowser(WifiHotspotSetupViewModel.class).subscribe(this::launchExternalSite));
        compositeDisposable.add(eventBus.startActivity(CcsAlertBannerViewModel.class).subscribe(this::startActivity));
        compositeDisposable.add(eventBus.snackbar(CcsViewModel.class).subscribe(this::showSnackbar));
        // Disposing the returned composite ends all seven subscriptions together.
        return compositeDisposable;
    }
}
