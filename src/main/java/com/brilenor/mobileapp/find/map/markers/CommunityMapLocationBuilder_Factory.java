/*
 * Builds a CommunityMapLocationBuilder in two steps. The constructor gets the resolved
 * AddressLineViewModel, and then the destination panel view model is applied through the static
 * setter helper in DestinationMapLocationBuilder_MembersInjector. Both providers are kept from the
 * constructor or create and are resolved again on every get call.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.AddressLineViewModel;

public final class CommunityMapLocationBuilder_Factory implements Provider {
    public final javax.inject.Provider communityListItemViewModelProvider;

    public final javax.inject.Provider destinationPanelItemViewModelProvider;

    public CommunityMapLocationBuilder_Factory(
            javax.inject.Provider communityListItemViewModelProvider,
            javax.inject.Provider destinationPanelItemViewModelProvider) {
        this.communityListItemViewModelProvider = communityListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static CommunityMapLocationBuilder_Factory create(
            javax.inject.Provider communityListItemViewModelProvider,
            javax.inject.Provider destinationPanelItemViewModelProvider) {
        return new CommunityMapLocationBuilder_Factory(communityListItemViewModelProvider, destinationPanelItemViewModelProvider);
    }

    /**
     * Performs construction only, so the destination panel view model stays unset until a setter
     * or members injector runs.
     */
    public static CommunityMapLocationBuilder newInstance(AddressLineViewModel communityListItemViewModel) {
        return new CommunityMapLocationBuilder(communityListItemViewModel);
    }

    @Override
    public CommunityMapLocationBuilder get() {
        // The raw result of the list provider is cast to AddressLineViewModel; a different type
        // throws ClassCastException. The setter call below must come after construction because it
        // works on the returned instance.
        CommunityMapLocationBuilder instance = newInstance((AddressLineViewModel) communityListItemViewModelProvider.get());
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance,
                (DestinationPanelItemViewModel) destinationPanelItemViewModelProvider.get());
        return instance;
    }
}
