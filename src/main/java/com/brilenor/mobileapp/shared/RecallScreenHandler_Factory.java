/*
 * Dagger factory that builds a RecallScreenHandler from transient data, shared preferences, the
 * unbound view event bus, build configuration and resources. The component creates the factory
 * through create, and each get resolves all five providers and passes them to newInstance. Every
 * call produces a new handler.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecallScreenHandler_Factory implements Factory<RecallScreenHandler> {
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<TransientDataProvider> transientDataProvider;
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
    public final Provider<ResourceProvider> resourceProvider;

    /**
     * The parameter order is transient data, prefs, event bus, build config and resources. This
     * differs from the field declaration order, but it must match create, get and newInstance.
     */
    public RecallScreenHandler_Factory(Provider<TransientDataProvider> transientDataProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<ResourceProvider> resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.eventBusProvider = eventBusProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public RecallScreenHandler get() {
        // Providers are read only at this point, so the handler receives whatever each provider
        // returns at the time get is called.
        return newInstance(this.transientDataProvider.get(), this.sharedPrefsUtilProvider.get(), this.eventBusProvider.get(), this.coreBuildConfigProvider.get(), this.resourceProvider.get());
    }

    /**
     * Forwards the five providers to the constructor unchanged.
     */
    public static RecallScreenHandler_Factory create(Provider<TransientDataProvider> transientDataProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<ResourceProvider> resourceProvider) {
        return new RecallScreenHandler_Factory(transientDataProvider, sharedPrefsUtilProvider, eventBusProvider, coreBuildConfigProvider, resourceProvider);
    }

    /**
     * Builds the handler directly from resolved dependencies. get routes through here as well.
     */
    public static RecallScreenHandler newInstance(TransientDataProvider transientDataProvider, SharedPrefsUtil sharedPrefsUtil, UnboundViewEventBus eventBus, CoreBuildConfigProvider coreBuildConfigProvider, ResourceProvider resourceProvider) {
        return new RecallScreenHandler(transientDataProvider, sharedPrefsUtil, eventBus, coreBuildConfigProvider, resourceProvider);
    }
}
