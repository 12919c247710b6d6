/*
 * Dagger members injector for AccountSettingsFragment. injectMembers reads each provider and
 * writes the event bus field, then the feature manager field. The static helpers perform the same
 * field writes without an injector instance.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
    /**
     * get() is called on every injection, so the binding's scope decides whether fragments share
     * one instance.
     */
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    public AccountSettingsFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
                                                   Provider<FeatureManager> featureManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public void injectMembers(AccountSettingsFragment instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
    }

    public static void injectEventBus(AccountSettingsFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFeatureManager(AccountSettingsFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
