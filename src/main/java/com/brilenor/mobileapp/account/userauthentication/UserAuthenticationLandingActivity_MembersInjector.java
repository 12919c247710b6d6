/*
 * Fills the injectable fields of a UserAuthenticationLandingActivity from four Dagger providers.
 * The constructor only stores the providers. injectMembers then takes one instance from each
 * provider and hands it to the matching static setter, which writes the activity field directly.
 * Each static setter can also be called on its own to set a single field without the providers.
 */
package com.brilenor.mobileapp.account.userauthentication;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.features.UserAuthenticationLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers rather than the objects, so nothing is created until injectMembers runs.
 */
public final class UserAuthenticationLandingActivity_MembersInjector implements MembersInjector<UserAuthenticationLandingActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<BiometricUtil> biometricUtilProvider;
    private final Provider<UserAuthenticationLandingViewModel> viewModelProvider;
    private final Provider<TransientDataProvider> transientDataProviderProvider;

    public UserAuthenticationLandingActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<BiometricUtil> biometricUtilProvider, Provider<UserAuthenticationLandingViewModel> viewModelProvider, Provider<TransientDataProvider> transientDataProviderProvider) {
        this.eventBusProvider = eventBusProvider;
        this.biometricUtilProvider = biometricUtilProvider;
        this.viewModelProvider = viewModelProvider;
        this.transientDataProviderProvider = transientDataProviderProvider;
    }

    /**
     * Calls get() once on every provider per injected activity, so the provider's own scope
     * decides whether activities share an instance. Fields are set in a fixed order: event bus,
     * biometric util, view model, then transient data provider.
     */
    @Override
    public void injectMembers(UserAuthenticationLandingActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectBiometricUtil(instance, biometricUtilProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectTransientDataProvider(instance, transientDataProviderProvider.get());
    }


    /**
     * Writes the field directly, so the activity field must be visible from this package and
     * cannot be private; this holds for all four setters.
     */
    public static void injectEventBus(UserAuthenticationLandingActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectBiometricUtil(UserAuthenticationLandingActivity instance, BiometricUtil biometricUtil) {
        instance.biometricUtil = biometricUtil;
    }

    public static void injectViewModel(UserAuthenticationLandingActivity instance, UserAuthenticationLandingViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectTransientDataProvider(UserAuthenticationLandingActivity instance, TransientDataProvider transientDataProvider) {
        instance.transientDataProvider = transientDataProvider;
    }

}
