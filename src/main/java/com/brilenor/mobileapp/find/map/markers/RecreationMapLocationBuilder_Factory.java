/*
 * Dagger provider for the recreation builder. get() constructs it with the address formatter from
 * the first provider, then passes the destination panel view model from the second provider to the
 * parent builder's injector helper. Nothing is cached, so each call yields a separate builder with
 * freshly fetched dependencies.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.TransientAddressFormatter;

public final class RecreationMapLocationBuilder_Factory implements Provider<RecreationMapLocationBuilder> {
    /**
     * Supplies the TransientAddressFormatter constructor argument.
     */
    public final javax.inject.Provider<TransientAddressFormatter> recreationListItemViewModelProvider;

    public final javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public RecreationMapLocationBuilder_Factory(javax.inject.Provider<TransientAddressFormatter> recreationListItemViewModelProvider, javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.recreationListItemViewModelProvider = recreationListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static RecreationMapLocationBuilder_Factory create(javax.inject.Provider<TransientAddressFormatter> recreationListItemViewModelProvider, javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new RecreationMapLocationBuilder_Factory(recreationListItemViewModelProvider, destinationPanelItemViewModelProvider);
    }

    /**
     * Constructor only; it skips the setter step, so the returned builder lacks the panel view
     * model until it is injected.
     */
    public static RecreationMapLocationBuilder newInstance(TransientAddressFormatter transientAddressFormatter) {
        return new RecreationMapLocationBuilder(transientAddressFormatter);
    }

    @Override
    public RecreationMapLocationBuilder get() {
        RecreationMapLocationBuilder instance = newInstance(recreationListItemViewModelProvider.get());
        // Must follow construction, because the setter targets the instance just built.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
        return instance;
    }

}
