/*
 * Injects ActivationSecondaryErrorActivity's four fields: its view model, a
 * FeatureNavigationManager, the UnboundViewEventBus and a FeatureManager. The constructor or
 * create() stores a Provider for each field. injectMembers reads all four providers at the moment
 * of injection and assigns each value through the corresponding static inject method. Those
 * methods are single field writes that can also be used alone. The only state kept between calls
 * is the set of providers, so repeated injections each fetch fresh values from them.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationSecondaryErrorViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActivationSecondaryErrorActivity_MembersInjector implements MembersInjector<ActivationSecondaryErrorActivity> {
    private final Provider<ActivationSecondaryErrorViewModel> viewModelProvider;
    private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * Assigns view model, navigation manager, event bus, then feature manager. A throwing get()
     * stops the remaining steps.
     */
    public void injectMembers(ActivationSecondaryErrorActivity instance) {
        injectViewModel(instance, (ActivationSecondaryErrorViewModel) this.viewModelProvider.get());
        injectFeatureNavigationManager(instance, (FeatureNavigationManager) this.featureNavigationManagerProvider.get());
        injectUnboundViewEventBus(instance, (UnboundViewEventBus) this.unboundViewEventBusProvider.get());
        injectFeatureManager(instance, (FeatureManager) this.featureManagerProvider.get());
    }

    public ActivationSecondaryErrorActivity_MembersInjector(Provider<ActivationSecondaryErrorViewModel> viewModelProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.featureNavigationManagerProvider = featureNavigationManagerProvider;
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    /**
     * Static factory that passes the four providers to the constructor in the same order.
     */
    public static MembersInjector<ActivationSecondaryErrorActivity> create(Provider<ActivationSecondaryErrorViewModel> viewModelProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        return new ActivationSecondaryErrorActivity_MembersInjector(viewModelProvider, featureNavigationManagerProvider, unboundViewEventBusProvider, featureManagerProvider);
    }

    /**
     * Writes the activity field with no check, so null is stored unchanged.
     */
    public static void injectViewModel(ActivationSecondaryErrorActivity instance, ActivationSecondaryErrorViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFeatureNavigationManager(ActivationSecondaryErrorActivity instance, FeatureNavigationManager featureNavigationManager) {
        instance.featureNavigationManager = featureNavigationManager;
    }

    public static void injectUnboundViewEventBus(ActivationSecondaryErrorActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(ActivationSecondaryErrorActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
