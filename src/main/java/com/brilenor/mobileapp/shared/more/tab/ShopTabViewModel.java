/*
 * Backs a shop tab screen. Its header and description are bound through observable fields, filled
 * from string resources that the current configuration names. The one action resolves a configured
 * URL resource and posts a request to open that URL in an external browser on the event bus.
 */
package com.brilenor.mobileapp.shared.more.tab;

import androidx.databinding.ObservableField;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ShopTabViewModel extends BaseLifecycleViewModel {

    /**
     * Both fields start empty and are set only in the constructor, so later configuration changes
     * do not reach them.
     */
    public final ObservableField<String> header = new ObservableField<>("");
    public final ObservableField<String> description = new ObservableField<>("");

    public final ConfigurationProvider configurationProvider;
    public final ResourceProvider resourceProvider;
    public final UnboundViewEventBus eventBus;

    public ShopTabViewModel(ConfigurationProvider configurationProvider,
                            ResourceProvider resourceProvider,
                            UnboundViewEventBus eventBus) {
        this.configurationProvider = configurationProvider;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        // Runs after the three dependencies are stored, because it reads both providers.
        initHeaderAndDescription();
    }

    private void initHeaderAndDescription() {
        header.set(resourceProvider.getString(configurationProvider.getConfiguration().getShopTabHeader()));
        description.set(resourceProvider.getString(configurationProvider.getConfiguration().getShopTabDescription()));
    }

    public void launchShopNewVehiclesExternalBrowser() {
        // The URL is looked up on every call rather than cached, so it follows the configuration
        // current at that moment.
        int shopVehicleUrlString = configurationProvider.getConfiguration().getShopVehicleUrlStringRes();
        String shopVehicleUrl = resourceProvider.getString(shopVehicleUrlString);
        LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this)
                .externalUrl(shopVehicleUrl);
        // The method only posts the event and starts no activity itself.
        eventBus.send(event);
    }
}
