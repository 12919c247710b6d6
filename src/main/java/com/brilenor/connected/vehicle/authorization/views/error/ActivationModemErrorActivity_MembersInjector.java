/*
 * Injects ActivationModemErrorActivity's four fields: the error view model, a
 * FeatureNavigationManager, the UnboundViewEventBus and a FeatureManager. Providers for each are
 * captured at construction, through the constructor or create(). Each call to injectMembers reads
 * all four providers and stores the results through the static inject methods. Those methods
 * assign one field each and can also be called on their own. The injector itself keeps only the
 * providers, so it can serve more than one activity instance.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemErrorViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActivationModemErrorActivity_MembersInjector implements MembersInjector<ActivationModemErrorActivity> {
    private final Provider<ActivationModemErrorViewModel> viewModelProvider;
    private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * Calls get() on the providers in field order: view model, navigation manager, event bus,
     * feature manager. An exception from any get() leaves the remaining fields untouched.
     */
    public void injectMembers(ActivationModemErrorActivity instance) {
        injectViewModel(instance, (ActivationModemErrorViewModel) this.viewModelProvider.get());
        injectFeatureNavigationManager(instance, (FeatureNavigationManager) this.featureNavigationManagerProvider.get());
        injectUnboundViewEventBus(instance, (UnboundViewEventBus) this.unboundViewEventBusProvider.get());
        injectFeatureManager(instance, (FeatureManager) this.featureManagerProvider.get());
    }

    public ActivationModemErrorActivity_MembersInjector(Provider<ActivationModemErrorViewModel> viewModelProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.featureNavigationManagerProvider = featureNavigationManagerProvider;
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    /**
     * Thin factory around the public constructor. The provider order must match the constructor's
     * parameters.
     */
    public static MembersInjector<ActivationModemErrorActivity> create(Provider<ActivationModemErrorViewModel> viewModelProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        return new ActivationModemErrorActivity_MembersInjector(viewModelProvider, featureNavigationManagerProvider, unboundViewEventBusProvider, featureManagerProvider);
    }

    /**
     * Direct assignment with no null check, so null input leaves the field null.
     */
    public static void injectViewModel(ActivationModemErrorActivity instance, ActivationModemErrorViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFeatureNavigationManager(ActivationModemErrorActivity instance, FeatureNavigationManager featureNavigationManager) {
        instance.featureNavigationManager = featureNavigationManager;
    }

    public static void injectUnboundViewEventBus(ActivationModemErrorActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(ActivationModemErrorActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
