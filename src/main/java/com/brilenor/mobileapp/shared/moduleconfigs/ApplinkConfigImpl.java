/*
 * Answers AppLink's brand and region queries: the brand is a fixed constant, while the region
 * comes from the injected ConfigurationProvider.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.acvl.AppBrand;
import com.melbevan.applink.ApplinkConfig;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libraries.interfaces.enums.LiteRegion;

public class ApplinkConfigImpl implements ApplinkConfig {

    public final ConfigurationProvider configurationProvider;

    public ApplinkConfigImpl(ConfigurationProvider configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public AppBrand getAppBrand() {
        return AppBrand.Ford;
    }

    @Override
    public LiteRegion getAppRegion() {
        // Goes through configuration, flavor and region on every call rather than caching, so the
        // answer follows whatever configuration the provider returns at that moment.
        return configurationProvider.getConfiguration().getFlavor().getLiteRegion();
    }
}
