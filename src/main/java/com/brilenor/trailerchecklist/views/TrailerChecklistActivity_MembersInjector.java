/*
 * Fills the injectable fields of a TrailerChecklistActivity from three Dagger providers.
 * injectMembers calls get() on each provider every time it runs, in the order view model, feature
 * manager, event bus, and passes each value to a static setter. The static setters assign the
 * activity's fields directly, so those fields must stay visible to this package. They can also be
 * called on their own to set a single field.
 */
package com.brilenor.trailerchecklist.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TrailerChecklistActivity_MembersInjector implements MembersInjector<TrailerChecklistActivity> {
    private final Provider<TrailerChecklistViewModel> viewModelProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public  TrailerChecklistActivity_MembersInjector(Provider<TrailerChecklistViewModel> viewModelProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(TrailerChecklistActivity instance) {
        // If a provider throws here, the fields after it are left unset.
        injectViewModel(instance, viewModelProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectViewModel(TrailerChecklistActivity instance,
            TrailerChecklistViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFeatureManager(TrailerChecklistActivity instance,
            FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(TrailerChecklistActivity instance,
            UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
