/*
 * Injects the four fields that ActivationModemFixErrorActivity needs: its view model, a
 * FeatureNavigationManager, the shared UnboundViewEventBus and a FeatureManager. The constructor
 * or create() records one Provider for each. At injection, injectMembers draws a value from each
 * provider and passes it to the corresponding static inject method, which sets the activity's
 * field. The static methods can be used independently to set a single field. No values are cached
 * between injections, only the providers.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActivationModemFixErrorActivity_MembersInjector implements MembersInjector<ActivationModemFixErrorActivity> {
    private final Provider<ActivationModemFixErrorViewModel> viewModelProvider;
    private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * Assigns in a fixed order: view model, navigation manager, event bus, feature manager. If one
     * get() throws, the fields after it stay unset.
     */
    public void injectMembers(ActivationModemFixErrorActivity instance) {
        injectViewModel(instance, (ActivationModemFixErrorViewModel) this.viewModelProvider.get());
        injectFeatureNavigationManager(instance, (FeatureNavigationManager) this.featureNavigationManagerProvider.get());
        injectUnboundViewEventBus(instance, (UnboundViewEventBus) this.unboundViewEventBusProvider.get());
        injectFeatureManager(instance, (FeatureManager) this.featureManagerProvider.get());
    }

    public ActivationModemFixErrorActivity_MembersInjector(Provider<ActivationModemFixErrorViewModel> viewModelProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.featureNavigationManagerProvider = featureNavigationManagerProvider;
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    /**
     * Static factory that forwards its four providers, in the same order, to the constructor.
     */
    public static MembersInjector<ActivationModemFixErrorActivity> create(Provider<ActivationModemFixErrorViewModel> viewModelProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        return new ActivationModemFixErrorActivity_MembersInjector(viewModelProvider, featureNavigationManagerProvider, unboundViewEventBusProvider, featureManagerProvider);
    }

    /**
     * Assigns straight into the activity's field, so that field must be visible from this package.
     * Nothing checks for null.
     */
    public static void injectViewModel(ActivationModemFixErrorActivity instance, ActivationModemFixErrorViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFeatureNavigationManager(ActivationModemFixErrorActivity instance, FeatureNavigationManager featureNavigationManager) {
        instance.featureNavigationManager = featureNavigationManager;
    }

    public static void injectUnboundViewEventBus(ActivationModemFixErrorActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(ActivationModemFixErrorActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
