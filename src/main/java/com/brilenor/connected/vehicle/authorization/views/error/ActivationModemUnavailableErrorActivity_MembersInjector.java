/*
 * Injects ActivationModemUnavailableErrorActivity with its view model, a FeatureNavigationManager,
 * the shared UnboundViewEventBus and a FeatureManager. The constructor, or the static create()
 * that calls it, keeps a Provider for each field. On every injection, injectMembers takes one
 * value from each provider and stores it through the matching static inject method. Each static
 * method sets a single field directly and can be called alone. The injector holds nothing but the
 * four providers, so the injected objects are always read from them at injection time rather than
 * when the injector is built.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActivationModemUnavailableErrorActivity_MembersInjector implements MembersInjector<ActivationModemUnavailableErrorActivity> {
    private final Provider<ActivationModemUnavailableErrorViewModel> viewModelProvider;
    private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * Order is view model, navigation manager, event bus, feature manager. An exception from a
     * provider leaves that field and all later ones unassigned.
     */
    public void injectMembers(ActivationModemUnavailableErrorActivity instance) {
        injectViewModel(instance, (ActivationModemUnavailableErrorViewModel) this.viewModelProvider.get());
        injectFeatureNavigationManager(instance, (FeatureNavigationManager) this.featureNavigationManagerProvider.get());
        injectUnboundViewEventBus(instance, (UnboundViewEventBus) this.unboundViewEventBusProvider.get());
        injectFeatureManager(instance, (FeatureManager) this.featureManagerProvider.get());
    }

    public ActivationModemUnavailableErrorActivity_MembersInjector(Provider<ActivationModemUnavailableErrorViewModel> viewModelProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.featureNavigationManagerProvider = featureNavigationManagerProvider;
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    /**
     * Forwards the providers unchanged and in the same order to the constructor.
     */
    public static MembersInjector<ActivationModemUnavailableErrorActivity> create(Provider<ActivationModemUnavailableErrorViewModel> viewModelProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        return new ActivationModemUnavailableErrorActivity_MembersInjector(viewModelProvider, featureNavigationManagerProvider, unboundViewEventBusProvider, featureManagerProvider);
    }

    /**
     * Direct field assignment with no null check, which requires the field to be accessible within
     * this package.
     */
    public static void injectViewModel(ActivationModemUnavailableErrorActivity instance, ActivationModemUnavailableErrorViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFeatureNavigationManager(ActivationModemUnavailableErrorActivity instance, FeatureNavigationManager featureNavigationManager) {
        instance.featureNavigationManager = featureNavigationManager;
    }

    public static void injectUnboundViewEventBus(ActivationModemUnavailableErrorActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(ActivationModemUnavailableErrorActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
