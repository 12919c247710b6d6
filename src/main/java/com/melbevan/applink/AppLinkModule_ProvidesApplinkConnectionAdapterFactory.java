/*
 * Supplies ApplinkConnectionAdapter to Dagger from the static AppLinkModule provider and fails if
 * it returns null. One stateless factory instance is shared through InstanceHolder, and each get
 * calls the provider again without caching.
 */
package com.melbevan.applink;

import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppLinkModule_ProvidesApplinkConnectionAdapterFactory implements Factory<ApplinkConnectionAdapter> {
    @Override
    public ApplinkConnectionAdapter get() {
        return providesApplinkConnectionAdapter();
    }

    public static AppLinkModule_ProvidesApplinkConnectionAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApplinkConnectionAdapter providesApplinkConnectionAdapter() {
        return Preconditions.checkNotNullFromProvides(AppLinkModule.providesApplinkConnectionAdapter());
    }

    public static final class InstanceHolder {
        /**
         * The holder class is loaded on the first create call, so the shared instance is built
         * lazily and only once.
         */
        public static final AppLinkModule_ProvidesApplinkConnectionAdapterFactory INSTANCE = new AppLinkModule_ProvidesApplinkConnectionAdapterFactory();
    }
}
