/*
 * Dagger factory that assembles a NetworkListFilter from four providers. It resolves three of them
 * on each get() and passes the fourth through unresolved.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.network;

import com.brilenor.mobileapp.find.details.chargingstation.NetworkMapper;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkListFilter_Factory implements Factory<NetworkListFilter> {
    /**
     * Each get() draws a view model from this provider; the factory keeps no instance between
     * calls.
     */
    public final Provider<NetworkListFilterViewModel> networkListFilterViewModelProvider;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<NetworkMapper> networkMapperProvider;
    /**
     * Handed to the filter as a provider rather than an instance, because the filter needs one
     * checkbox view model per network it adds.
     */
    public final Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider;

    public NetworkListFilter_Factory(Provider<NetworkListFilterViewModel> networkListFilterViewModelProvider, Provider<ResourceProvider> resourceProvider, Provider<NetworkMapper> networkMapperProvider, Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider) {
        this.networkListFilterViewModelProvider = networkListFilterViewModelProvider;
        this.resourceProvider = resourceProvider;
        this.networkMapperProvider = networkMapperProvider;
        this.checkboxViewModelProvider = checkboxViewModelProvider;
    }

    public static NetworkListFilter_Factory create(Provider<NetworkListFilterViewModel> networkListFilterViewModelProvider, Provider<ResourceProvider> resourceProvider, Provider<NetworkMapper> networkMapperProvider, Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider) {
        return new NetworkListFilter_Factory(networkListFilterViewModelProvider, resourceProvider, networkMapperProvider, checkboxViewModelProvider);
    }

    @Override
    public NetworkListFilter get() {
        // Three providers are resolved here, while checkboxViewModelProvider is passed as is so
        // that NetworkListFilter can call get() later, once per network in updateNetworkList.
        return newInstance(networkListFilterViewModelProvider.get(), resourceProvider.get(), networkMapperProvider.get(), checkboxViewModelProvider);
    }

    /**
     * Static path for callers that already hold the dependencies; the last one must still be a
     * Provider.
     */
    public static NetworkListFilter newInstance(NetworkListFilterViewModel networkListFilterViewModel, ResourceProvider resourceProvider, NetworkMapper networkMapper, Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider) {
        return new NetworkListFilter(networkListFilterViewModel, resourceProvider, networkMapper, checkboxViewModelProvider);
    }
}
