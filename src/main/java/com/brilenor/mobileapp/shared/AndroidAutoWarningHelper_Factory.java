/*
 * Dagger factory that builds an AndroidAutoWarningHelper from shared preferences, transient data,
 * resources and the unbound view event bus. Providers are stored at construction and resolved only
 * when get runs, and each call builds a new helper.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAutoWarningHelper_Factory implements Factory<AndroidAutoWarningHelper> {
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    public final Provider<TransientDataProvider> transientDataProvider;

    /**
     * The parameter order here must match create and newInstance. The fields are listed in a
     * different order, which has no effect.
     */
    public AndroidAutoWarningHelper_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<TransientDataProvider> transientDataProvider, Provider<ResourceProvider> resourceProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public AndroidAutoWarningHelper get() {
        // Each get pulls a fresh value from all four providers, so the helper sees whatever
        // instance each provider currently returns.
        return newInstance(this.sharedPrefsUtilProvider.get(), this.transientDataProvider.get(), this.resourceProvider.get(), this.eventBusProvider.get());
    }

    public static AndroidAutoWarningHelper_Factory create(Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<TransientDataProvider> transientDataProvider, Provider<ResourceProvider> resourceProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        return new AndroidAutoWarningHelper_Factory(sharedPrefsUtilProvider, transientDataProvider, resourceProvider, eventBusProvider);
    }

    /**
     * Callers that already hold the dependencies can build the helper here without providers. get
     * delegates here too.
     */
    public static AndroidAutoWarningHelper newInstance(SharedPrefsUtil sharedPrefsUtil, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider, UnboundViewEventBus eventBus) {
        return new AndroidAutoWarningHelper(sharedPrefsUtil, transientDataProvider, resourceProvider, eventBus);
    }
}
