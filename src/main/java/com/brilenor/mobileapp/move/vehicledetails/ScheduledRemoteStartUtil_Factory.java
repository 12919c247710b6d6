/*
 * A Dagger factory that builds ScheduledRemoteStartUtil from three providers. get() asks each
 * provider for a value on every call, in constructor order, and hands them to newInstance, which
 * constructs a new util each time. create is the static way to build the factory itself.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledRemoteStartUtil_Factory implements Factory<ScheduledRemoteStartUtil> {

    public final Provider<ConfigurationProvider> configurationProvider;

    public final Provider<ResourceProvider> resourceProvider;

    public final Provider<DateUtil> dateUtilProvider;

    public ScheduledRemoteStartUtil_Factory(Provider<ConfigurationProvider> configurationProvider,
                                            Provider<ResourceProvider> resourceProvider,
                                            Provider<DateUtil> dateUtilProvider) {
        this.configurationProvider = configurationProvider;
        this.resourceProvider = resourceProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public ScheduledRemoteStartUtil get() {
        return newInstance(configurationProvider.get(), resourceProvider.get(), dateUtilProvider.get());
    }

    public static ScheduledRemoteStartUtil_Factory create(Provider<ConfigurationProvider> configurationProvider,
                                                          Provider<ResourceProvider> resourceProvider,
                                                          Provider<DateUtil> dateUtilProvider) {
        return new ScheduledRemoteStartUtil_Factory(configurationProvider, resourceProvider, dateUtilProvider);
    }

    /**
     * Builds the util directly from ready values, with no providers involved.
     */
    public static ScheduledRemoteStartUtil newInstance(ConfigurationProvider configurationProvider,
                                                       ResourceProvider resourceProvider,
                                                       DateUtil dateUtil) {
        return new ScheduledRemoteStartUtil(configurationProvider, resourceProvider, dateUtil);
    }
}
