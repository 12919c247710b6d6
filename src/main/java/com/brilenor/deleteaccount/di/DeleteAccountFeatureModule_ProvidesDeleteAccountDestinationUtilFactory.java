/*
 * Supplies DeleteAccountDestinationUtil to the object graph by delegating to
 * DeleteAccountFeatureModule.INSTANCE. A single shared factory is handed out through a holder
 * class.
 */
package com.brilenor.deleteaccount.di;

import com.brilenor.deleteaccount.feature.DeleteAccountDestinationUtil;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeleteAccountFeatureModule_ProvidesDeleteAccountDestinationUtilFactory implements Provider<DeleteAccountDestinationUtil> {
    @Override
    public DeleteAccountDestinationUtil get() {
        // Each call asks the module again, so any caching is up to the module or the graph.
        return providesDeleteAccountDestinationUtil();
    }

    public static DeleteAccountFeatureModule_ProvidesDeleteAccountDestinationUtilFactory create() {
        // The holder class is initialised on first access, so the shared instance is created
        // lazily without locking.
        return InstanceHolder.INSTANCE;
    }

    public static DeleteAccountDestinationUtil providesDeleteAccountDestinationUtil() {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(DeleteAccountFeatureModule.INSTANCE.providesDeleteAccountDestinationUtil());
    }

    public static final class InstanceHolder {
        public static final DeleteAccountFeatureModule_ProvidesDeleteAccountDestinationUtilFactory INSTANCE = new DeleteAccountFeatureModule_ProvidesDeleteAccountDestinationUtilFactory();
    }
}
