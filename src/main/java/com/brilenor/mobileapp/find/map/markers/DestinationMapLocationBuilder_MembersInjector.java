/*
 * Supplies the destination panel view model to a DestinationMapLocationBuilder after it has been
 * constructed. The static injectSetDestinationPanelItemViewModel calls the builder's setter. The
 * subclass factories and members injectors in this package use it, and injectMembers here resolves
 * the stored provider and calls it too.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationMapLocationBuilder_MembersInjector implements MembersInjector {
    public final Provider destinationPanelItemViewModelProvider;

    public DestinationMapLocationBuilder_MembersInjector(Provider destinationPanelItemViewModelProvider) {
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static MembersInjector create(Provider destinationPanelItemViewModelProvider) {
        return new DestinationMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
    }

    public void injectMembers(DestinationMapLocationBuilder instance) {
        injectSetDestinationPanelItemViewModel(instance,
                (DestinationPanelItemViewModel) destinationPanelItemViewModelProvider.get());
    }

    /**
     * Casts its argument, so any object that is not a DestinationMapLocationBuilder raises
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((DestinationMapLocationBuilder) instance);
    }

    /**
     * Static, so a factory can apply a value it has already resolved without creating an injector.
     * The builder's buildPreviewPanel depends on this having run.
     */
    public static void injectSetDestinationPanelItemViewModel(DestinationMapLocationBuilder instance, DestinationPanelItemViewModel destinationPanelItemViewModel) {
        instance.setDestinationPanelItemViewModel(destinationPanelItemViewModel);
    }
}
