/*
 * Backs a web view screen with observable fields for data binding. The constructor either sets the
 * hotspot service provider URL and stored post data, or waits for the selected VIN and builds a
 * load URL from it. A WebViewClient it installs clears the progress flag the constructor raises,
 * and the VIN error callback clears it too. navigateUp sends a finish event on the shared event
 * bus.
 */
package com.brilenor.mobileapp.move;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiPostDataUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import common.SeedProviderC;
import common.StringDecoder;

public class WifiWebViewViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> loadUrl = new ObservableField<>();
    public final ObservableField<String> postUrl = new ObservableField<>();
    public final ObservableField<String> postData = new ObservableField<>();
    public final ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public final ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public final ObservableBoolean showProgressBar = new ObservableBoolean(false);

    public final UnboundViewEventBus eventBus;

    public WifiWebViewViewModel(final TransientDataProvider transientDataProvider,
                         final UnboundViewEventBus eventBus,
                         final WifiHotspotConfig wifiHotspotConfig,
                         final CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
        // The flag is raised before any loading starts and stays true until onPageFinished or the
        // VIN error callback clears it.
        showProgressBar.set(true);
        this.eventBus = eventBus;

        webViewClient.set(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showProgressBar.set(false);
            }
        });

        // This branch sets only postUrl and postData and leaves loadUrl null; the else branch sets
        // only loadUrl.
        if (transientDataProvider.containsUseCase(WifiPostDataUseCase.class)) {
            postUrl.set(wifiHotspotConfig.getServiceProviderUrl());
            WifiPostDataUseCase wifiPostDataUseCase = transientDataProvider.remove(WifiPostDataUseCase.class);
            postData.set(wifiPostDataUseCase.getPostData());
        } else {

            // Only the first VIN emission is used. An absent Optional makes get throw, which
            // reaches the error callback and hides the progress bar.
            subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().take(1)
                    .map(Optional::get)
                    .subscribe(vin -> {
                        String serviceProviderUrl = wifiHotspotConfig.getServiceProviderUrl();
                        short seed = (short) (SeedProviderC.getSeed() ^ 0xffffd292);
                        int key = SeedProviderC.getSeed();
                        // The URL is the provider URL, then the decoded segment, then the VIN,
                        // with no separator added here.
                        loadUrl.set(serviceProviderUrl
                                + StringDecoder.decode("<THN>", seed, (short) (~-20023 & key | ~key & ~0x4e36))
                                + vin);
                    }, throwable -> {
                        showProgressBar.set(false);
                        throwable.printStackTrace();
                    })
            );
        }
    }

    public void navigateUp() {
        // The view model itself is passed as the event's source.
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(event);
    }
}
