package com.brilenor.mobileapp.account.userauthentication;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.features.UserAuthenticationLandingViewModel;

import dagger.MembersInjector;

/**
 * Dagger field injector: each static method assigns one dependency straight to an activity field,
 * so those fields must stay non-private and hold null until injection runs.
 */
public final class UserAuthenticationLandingActivity_MembersInjector implements MembersInjector<UserAuthenticationLandingActivity> {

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
