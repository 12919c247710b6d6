/*
 * Injects four fields into ActivationModemConnectionErrorActivity: its view model, a
 * FeatureNavigationManager, the shared UnboundViewEventBus and a FeatureManager. The constructor,
 * or create() which wraps it, captures one Provider per field. When Dagger injects the activity,
 * injectMembers asks each provider for a value and hands it to the matching static inject method.
 * Each of those methods is a single direct field assignment, usable alone for one field. No state
 * is shared between calls beyond the four stored providers.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Holds no injected values itself, only the providers, so one injector can serve many activity
 * instances.
 */
public final class ActivationModemConnectionErrorActivity_MembersInjector implements MembersInjector<ActivationModemConnectionErrorActivity> {
    private final Provider<ActivationModemConnectionErrorViewModel> viewModelProvider;
    private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * Order is view model, navigation manager, event bus, feature manager. A provider that throws
     * from get() stops the sequence and leaves the later fields unset.
     */
    public void injectMembers(ActivationModemConnectionErrorActivity instance) {
        injectViewModel(instance, (ActivationModemConnectionErrorViewModel) this.viewModelProvider.get());
        injectFeatureNavigationManager(instance, (FeatureNavigationManager) this.featureNavigationManagerProvider.get());
        injectUnboundViewEventBus(instance, (UnboundViewEventBus) this.unboundViewEventBusProvider.get());
        injectFeatureManager(instance, (FeatureManager) this.featureManagerProvider.get());
    }

    public ActivationModemConnectionErrorActivity_MembersInjector(Provider<ActivationModemConnectionErrorViewModel> viewModelProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.featureNavigationManagerProvider = featureNavigationManagerProvider;
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    /**
     * Static factory with the same argument order as the constructor. Swapping the two manager
     * providers would not compile, because their types differ.
     */
    public static MembersInjector<ActivationModemConnectionErrorActivity> create(Provider<ActivationModemConnectionErrorViewModel> viewModelProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        return new ActivationModemConnectionErrorActivity_MembersInjector(viewModelProvider, featureNavigationManagerProvider, unboundViewEventBusProvider, featureManagerProvider);
    }

    /**
     * Writes the activity field directly with no null check, so the field is not private to the
     * activity.
     */
    public static void injectViewModel(ActivationModemConnectionErrorActivity instance, ActivationModemConnectionErrorViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFeatureNavigationManager(ActivationModemConnectionErrorActivity instance, FeatureNavigationManager featureNavigationManager) {
        instance.featureNavigationManager = featureNavigationManager;
    }

    public static void injectUnboundViewEventBus(ActivationModemConnectionErrorActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(ActivationModemConnectionErrorActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
