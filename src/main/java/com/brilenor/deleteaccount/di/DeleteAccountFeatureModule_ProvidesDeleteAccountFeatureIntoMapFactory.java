/*
 * Supplies a FeatureNavigation by taking a DeleteAccountDestinationUtil from an injected provider
 * and passing it to DeleteAccountFeatureModule.INSTANCE. get() resolves the dependency, and the
 * static method applies the module and the null check.
 */
package com.brilenor.deleteaccount.di;

import com.brilenor.deleteaccount.feature.DeleteAccountDestinationUtil;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.FeatureNavigation;

public final class DeleteAccountFeatureModule_ProvidesDeleteAccountFeatureIntoMapFactory implements Provider<FeatureNavigation> {
    /**
     * Queried on every get(), so a new or shared util depends on how that provider is bound.
     */
    public final javax.inject.Provider<DeleteAccountDestinationUtil> deleteAccountDestinationUtilProvider;

    public DeleteAccountFeatureModule_ProvidesDeleteAccountFeatureIntoMapFactory(
            javax.inject.Provider<DeleteAccountDestinationUtil> deleteAccountDestinationUtilProvider) {
        this.deleteAccountDestinationUtilProvider = deleteAccountDestinationUtilProvider;
    }

    @Override
    public FeatureNavigation get() {
        // The dependency is resolved at call time, not at construction, so this factory can be
        // built before the util is ready.
        return providesDeleteAccountFeatureIntoMap(deleteAccountDestinationUtilProvider.get());
    }

    public static DeleteAccountFeatureModule_ProvidesDeleteAccountFeatureIntoMapFactory create(
            javax.inject.Provider<DeleteAccountDestinationUtil> deleteAccountDestinationUtilProvider) {
        // Unlike the util factory, a new factory is created on each call, since it holds a
        // provider.
        return new DeleteAccountFeatureModule_ProvidesDeleteAccountFeatureIntoMapFactory(deleteAccountDestinationUtilProvider);
    }

    public static FeatureNavigation providesDeleteAccountFeatureIntoMap(
            DeleteAccountDestinationUtil deleteAccountDestinationUtil) {
        // A null result from the module causes a NullPointerException here instead of reaching the
        // consumer.
        return Preconditions.checkNotNullFromProvides(DeleteAccountFeatureModule.INSTANCE.providesDeleteAccountFeatureIntoMap(deleteAccountDestinationUtil));
    }
}
