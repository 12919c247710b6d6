/*
 * Member injector that sets the destination panel view model on an existing money builder without
 * constructing it. It reuses the parent builder's static injector helper. Each injectMembers call
 * queries the provider again and stores whatever it returns at that moment.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyMapLocationBuilder_MembersInjector implements MembersInjector<MoneyMapLocationBuilder> {
    public final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public MoneyMapLocationBuilder_MembersInjector(Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static MembersInjector<MoneyMapLocationBuilder> create(Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new MoneyMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
    }

    @Override
    public void injectMembers(MoneyMapLocationBuilder instance) {
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
    }

}
