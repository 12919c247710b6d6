/*
 * Fills a privacy fragment's injectable fields from three providers. The instance injector calls
 * each provider once per injection and passes the result to a static setter. The static setters
 * can also be called on their own to set a single field. The fields are written in a fixed order:
 * feature manager, view model, then event bus.
 */
package com.brilenor.privacy.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {

    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<PrivacyViewModel> privacyViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public PrivacyFragment_MembersInjector(Provider<FeatureManager> featureManagerProvider,
            Provider<PrivacyViewModel> privacyViewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider) {
        this.featureManagerProvider = featureManagerProvider;
        this.privacyViewModelProvider = privacyViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(PrivacyFragment instance) {
        // Each get() runs at injection time, so a provider that creates new objects gives every
        // fragment its own instance.
        PrivacyFragment_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
        PrivacyFragment_MembersInjector.injectPrivacyViewModel(instance, privacyViewModelProvider.get());
        PrivacyFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectFeatureManager(PrivacyFragment instance,
            FeatureManager featureManager) {
        // The field is assigned directly, so it must be non-final and visible from this package.
        instance.featureManager = featureManager;
    }

    public static void injectPrivacyViewModel(PrivacyFragment instance,
            PrivacyViewModel privacyViewModel) {
        instance.privacyViewModel = privacyViewModel;
    }

    public static void injectEventBus(PrivacyFragment instance,
            UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
