/*
 * Builds a CompanyResidentialMapLocationBuilder by construction followed by setter injection. The
 * list provider's result is cast to AddressFormViewModel and passed to the constructor. After
 * that, the destination panel view model is set through the static helper in
 * DestinationMapLocationBuilder_MembersInjector. Both providers are resolved anew on every get
 * call.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.AddressFormViewModel;

public final class CompanyResidentialMapLocationBuilder_Factory implements Provider {
    public final javax.inject.Provider companyResidentialListItemViewModelProvider;

    public final javax.inject.Provider destinationPanelItemViewModelProvider;

    public CompanyResidentialMapLocationBuilder_Factory(
            javax.inject.Provider companyResidentialListItemViewModelProvider,
            javax.inject.Provider destinationPanelItemViewModelProvider) {
        this.companyResidentialListItemViewModelProvider = companyResidentialListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static CompanyResidentialMapLocationBuilder_Factory create(
            javax.inject.Provider companyResidentialListItemViewModelProvider,
            javax.inject.Provider destinationPanelItemViewModelProvider) {
        return new CompanyResidentialMapLocationBuilder_Factory(companyResidentialListItemViewModelProvider, destinationPanelItemViewModelProvider);
    }

    /**
     * Only constructs; the returned builder lacks a panel view model until one is set separately.
     */
    public static CompanyResidentialMapLocationBuilder newInstance(AddressFormViewModel companyResidentialListItemViewModel) {
        return new CompanyResidentialMapLocationBuilder(companyResidentialListItemViewModel);
    }

    @Override
    public CompanyResidentialMapLocationBuilder get() {
        // The cast to AddressFormViewModel throws ClassCastException if the list provider yields
        // another type. The setter injection below depends on this instance, so it has to run
        // after construction.
        CompanyResidentialMapLocationBuilder instance = newInstance((AddressFormViewModel) companyResidentialListItemViewModelProvider.get());
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance,
                (DestinationPanelItemViewModel) destinationPanelItemViewModelProvider.get());
        return instance;
    }
}
