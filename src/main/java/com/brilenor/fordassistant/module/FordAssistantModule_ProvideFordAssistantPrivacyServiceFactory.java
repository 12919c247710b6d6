/*
 * Supplies the privacy service to a Dagger graph. An instance holds three providers, and get pulls
 * one value from each and passes them to the static provide method, which delegates to the module
 * singleton. The static create and provide methods work without an instance.
 */
package com.brilenor.fordassistant.module;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.fordassistant.FordAssistantConfig;
import com.brilenor.fordassistant.service.FordAssistantPrivacyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FordAssistantModule_ProvideFordAssistantPrivacyServiceFactory implements Factory<FordAssistantPrivacyService> {

    /**
     * Read only in get, so reuse of these dependencies depends on the providers themselves.
     */
    public final Provider<GsonUtil> gsonUtilProvider;

    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

    public final Provider<FordAssistantConfig> fordAssistantConfigProvider;

    public FordAssistantModule_ProvideFordAssistantPrivacyServiceFactory(
            Provider<GsonUtil> gsonUtilProvider,
            Provider<RetrofitClientUtil> retrofitClientUtilProvider,
            Provider<FordAssistantConfig> fordAssistantConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.fordAssistantConfigProvider = fordAssistantConfigProvider;
    }

    public static FordAssistantModule_ProvideFordAssistantPrivacyServiceFactory create(
            Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<FordAssistantConfig> fordAssistantConfigProvider) {
        return new FordAssistantModule_ProvideFordAssistantPrivacyServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, fordAssistantConfigProvider);
    }

    public static FordAssistantPrivacyService provideFordAssistantPrivacyService(
            GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, FordAssistantConfig fordAssistantConfig) {
        // Throws a NullPointerException when the module returns null rather than passing null on.
        return Preconditions.checkNotNullFromProvides(FordAssistantModule.INSTANCE.provideFordAssistantPrivacyService(gsonUtil, retrofitClientUtil, fordAssistantConfig));
    }

    @Override
    public FordAssistantPrivacyService get() {
        // Nothing is cached, so each call builds through the module again.
        return provideFordAssistantPrivacyService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), fordAssistantConfigProvider.get());
    }
}
