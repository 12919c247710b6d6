/*
 * Injects four fields into ActivationModemLimitErrorActivity: the limit-error view model, a
 * FeatureNavigationManager, the UnboundViewEventBus and a FeatureManager. One Provider per field
 * is stored when the injector is built, through the constructor or create(). injectMembers queries
 * every provider on each call and assigns the results through the static inject methods. Each of
 * those methods is a single field write that can also be called alone. Because only providers are
 * held, the same injector can be reused across activity instances.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActivationModemLimitErrorActivity_MembersInjector implements MembersInjector<ActivationModemLimitErrorActivity> {
    private final Provider<ActivationModemLimitErrorViewModel> viewModelProvider;
    private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * Values are fetched and assigned in field order: view model, navigation manager, event bus,
     * feature manager. A failure in any get() aborts the remaining assignments.
     */
    public void injectMembers(ActivationModemLimitErrorActivity instance) {
        injectViewModel(instance, (ActivationModemLimitErrorViewModel) this.viewModelProvider.get());
        injectFeatureNavigationManager(instance, (FeatureNavigationManager) this.featureNavigationManagerProvider.get());
        injectUnboundViewEventBus(instance, (UnboundViewEventBus) this.unboundViewEventBusProvider.get());
        injectFeatureManager(instance, (FeatureManager) this.featureManagerProvider.get());
    }

    public ActivationModemLimitErrorActivity_MembersInjector(Provider<ActivationModemLimitErrorViewModel> viewModelProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.featureNavigationManagerProvider = featureNavigationManagerProvider;
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    /**
     * Wraps the public constructor. The argument order is the same as the constructor's.
     */
    public static MembersInjector<ActivationModemLimitErrorActivity> create(Provider<ActivationModemLimitErrorViewModel> viewModelProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        return new ActivationModemLimitErrorActivity_MembersInjector(viewModelProvider, featureNavigationManagerProvider, unboundViewEventBusProvider, featureManagerProvider);
    }

    /**
     * A plain write to the activity field. A null argument is stored as is.
     */
    public static void injectViewModel(ActivationModemLimitErrorActivity instance, ActivationModemLimitErrorViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFeatureNavigationManager(ActivationModemLimitErrorActivity instance, FeatureNavigationManager featureNavigationManager) {
        instance.featureNavigationManager = featureNavigationManager;
    }

    public static void injectUnboundViewEventBus(ActivationModemLimitErrorActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(ActivationModemLimitErrorActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
