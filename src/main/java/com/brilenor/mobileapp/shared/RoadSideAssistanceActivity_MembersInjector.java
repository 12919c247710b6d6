/*
 * Dagger member injector that assigns a FeatureManager to the featureManager field of a
 * RoadSideAssistanceActivity after the activity is constructed.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadSideAssistanceActivity_MembersInjector implements MembersInjector<RoadSideAssistanceActivity> {
    private final Provider<FeatureManager> featureManagerProvider;

    public RoadSideAssistanceActivity_MembersInjector(Provider<FeatureManager> featureManagerProvider) {
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public void injectMembers(RoadSideAssistanceActivity instance) {
        // The provider is resolved on each injection, so every activity gets whatever
        // FeatureManager the provider returns at that moment.
        injectFeatureManager(instance, featureManagerProvider.get());
    }

    /**
     * This static form writes the field directly, so callers holding a FeatureManager can inject
     * without a provider.
     */
    public static void injectFeatureManager(RoadSideAssistanceActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
