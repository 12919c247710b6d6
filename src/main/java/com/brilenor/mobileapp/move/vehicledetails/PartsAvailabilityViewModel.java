/*
 * Hosts a web page showing parts availability. The constructor shares its progress flag with
 * PartsAvailabilityWebClient, so the client's loading callbacks toggle the same ObservableBoolean
 * the layout binds to. On each resume, baseUrl is read again from the configuration. Back and
 * forward go through the client, and back closes the screen when the client reports true.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.webkit.WebChromeClient;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class PartsAvailabilityViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final ConfigurationProvider configurationProvider;
    public final ObservableBoolean showProgressBar = new ObservableBoolean(false);
    public final ObservableField<PartsAvailabilityWebClient> webViewClient = new ObservableField<>();
    public final ObservableField<WebChromeClient> webChromeClient = new ObservableField<>();
    public final ObservableField<String> baseUrl = new ObservableField<>();

    public PartsAvailabilityViewModel(UnboundViewEventBus eventBus, ConfigurationProvider configurationProvider, PartsAvailabilityWebClient webClient) {

        this.eventBus = eventBus;
        this.configurationProvider = configurationProvider;
        // Set before the flag is shared, so the spinner shows until the client first calls
        // hideLoading.
        this.showProgressBar.set(true);
        webClient.showProgressBar(showProgressBar);
        webViewClient.set(webClient);
    }

    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    public void navigateLeft() {
        // webViewClient is set in the constructor, so get returns the client passed in there.
        if(webViewClient.get().onBackPressed()) {
            navigateUp();
        }
    }

    public void navigateRight() {
        webViewClient.get().onForwardPressed();
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // ObservableField notifies only when the value changes, so resuming with the same link
        // does not trigger a reload through binding.
        baseUrl.set(configurationProvider.getConfiguration().partsAndCostAvailabilityLink());
    }
}
